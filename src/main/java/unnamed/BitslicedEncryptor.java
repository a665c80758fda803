/*
 * Evaluates a fixed Boolean circuit over bitsliced wires kept in a CipherState. BitslicedEncryptor
 * holds a reference to the state it is given. process rewrites many of that state's numbered
 * fields in place using only XOR, AND, OR and AND-NOT, so every bit position of a field is
 * computed independently of the others. Control runs straight through one long sequence with no
 * branches or loops. Each step reads values written by earlier steps, so the order of assignments
 * is the algorithm. The wires must be filled before the call, and whatever the circuit leaves in
 * them after return is what every other holder of the same state sees.
 */
package unnamed;

/**
 * Implement the block cipher using bitslicing
 */
final class BitslicedEncryptor implements BlockTransform
{

    /**
     * The only link to the wires. Every read and write in process goes through this
     * reference, so all work lands in the CipherState object that the constructor was given.
     */
    private CipherState state;
    /**
     * Takes the state to operate on. Nothing here checks for null, so a null argument shows up
     * only later, as a NullPointerException on the first field access in process.
     */
    BitslicedEncryptor(CipherState state)
    {
        // Keeps the reference rather than copying fields. Changes made by process are visible
        // through any other reference to the same CipherState, and changes made elsewhere feed the
        // next call.
        this.state=state;

    }

    /**
     * Runs the whole circuit once per call with no branch, loop or early exit, so the same
     * sequence of operations executes whatever the wire values are. Wires such as t160, t99 and
     * t26 are both read and overwritten, so a second call on the same state starts from the
     * updated values and does not repeat the first result. The sequence holds only if one call at
     * a time works on a given state.
     */
    @Override
    public final void process( byte [] input, byte [] output )
    {
        // Boolean circuit over the bitsliced wires held in the shared state; the byte arrays are not touched here
        state.t160=state.t120^state.t160;
        state.t160=state.t160^state.t25;
        state.t148=state.t160^state.t148;
        // t121 is first narrowed by t25 and then XORed with the old t150. That read of t150 has to
        // happen here, because the following step replaces t150 with t1 ^ t55.
        state.t121=state.t25&state.t121;
        state.t121=state.t150^state.t121;
        state.t150=state.t1^state.t55;
        state.t160=state.t150^state.t39;
        // Together with the next step this computes (t39 | t150) ^ t150, which equals t39 & ~t150.
        // For one bit position with t39 = 1 and t150 = 0 the result is 1 ^ 0 = 1; with t150 = 1 it
        // is 1 ^ 1 = 0.
        state.t120=state.t39|state.t150;
        state.t120=state.t150^state.t120;
        state.t73=state.t120^state.t73;
        // t120 is recomputed from t39 | t150 because the previous value has already been
        // overwritten with the XOR that went into t73.
        state.t120=state.t39|state.t150;
        state.t120=state.t120&~state.t63;
        state.t120=state.t155^state.t120;
        state.t145=state.t120^state.t145;
        state.t120=state.t1&~state.t39;
        state.t120=state.t55^state.t120;
        state.t120=state.t63|state.t120;
        state.t120=state.t138^state.t120;
        state.t120=state.t47|state.t120;
        state.t120=state.t73^state.t120;
        // t73 is reused as scratch only after its accumulated value has been consumed. (t1 ^ t17)
        // & t25 is combined with t147, and t63 is ANDed with the complement of that. The result is
        // then mixed with t121 before being folded into t99.
        state.t73=state.t1^state.t17;
        state.t73=state.t73&state.t25;
        state.t73=state.t147^state.t73;
        state.t73=state.t63&~state.t73;
        state.t73=state.t121^state.t73;
        // t99 and then t26 take the circuit value by XOR, so each builds on whatever it held
        // before the call. Afterwards t26 serves as an operand against t42 while t99 is reused.
        state.t99=state.t73^state.t99;
        state.t26=state.t99^state.t26;
        state.t99=state.t26&~state.t42;
        state.t73=state.t42|state.t26;
        // t147 = t55 & t1 is a shared subterm. It feeds t138 through t63 and t135 through XOR. It
        // is later overwritten with t55 & ~(t55 & t1), which is t55 & ~t1, so every use of the
        // original product must come before that rewrite.
        state.t147=state.t55&state.t1;
        state.t138=state.t147&state.t63;
        state.t138=state.t141^state.t138;
        state.t138=state.t138&~state.t47;
        state.t135=state.t147^state.t135;
        state.t70=state.t135^state.t70;
        state.t70=state.t47|state.t70;
        state.t135=state.t147&~state.t39;
        state.t135=state.t150^state.t135;
        state.t135=state.t63|state.t135;
        state.t135=state.t160^state.t135;
        state.t85=state.t135^state.t85;
        state.t85=state.t85|state.t31;
        state.t85=state.t72^state.t85;
        state.t58=state.t85^state.t58;
        state.t85=state.t42&~state.t58;
        state.t72=state.t26&~state.t58;
        state.t135=state.t39|state.t147;
        state.t135=state.t91^state.t135;
        // With the next step this gives (t147 & ~t39) ^ t147, which reduces to t147 & t39. For
        // t147 = 1 and t39 = 1 the first term is 0 and the result is 1; for t39 = 0 both terms are
        // 1 and cancel to 0.
        state.t91=state.t147&~state.t39;
        state.t91=state.t147^state.t91;
        state.t150=state.t91&~state.t63;
        state.t150=state.t89^state.t150;
        state.t138=state.t150^state.t138;
        state.t138=state.t138|state.t31;
        state.t138=state.t120^state.t138;
        state.t60=state.t138^state.t60;
        // From here t60 acts as a selector together with t6, t14 and t38. Many scratch wires are
        // set to products of these four. t111, t161 and t60 pick up results by XOR before their
        // names are reused.
        state.t138=state.t6&state.t60;
        state.t120=state.t6&~state.t60;
        state.t120=state.t120&state.t14;
        state.t120=state.t60^state.t120;
        state.t111=state.t60^state.t111;
        state.t150=state.t60&~state.t38;
        // This step and the next compute the same value, t6 & t60 & ~t38. t89 keeps a copy because
        // t150 is at once changed into t60 ^ that product, and t89 is read again only after t30
        // has been updated.
        state.t89=state.t6&state.t150;
        state.t150=state.t6&state.t150;
        state.t150=state.t60^state.t150;
        state.t161=state.t150^state.t161;
        state.t150=state.t150&~state.t14;
        state.t150=state.t60^state.t150;
        state.t141=state.t38&~state.t60;
        state.t155=state.t6&state.t141;
        state.t155=state.t141^state.t155;
        state.t155=state.t155&~state.t14;
        state.t141=state.t6&state.t141;
        state.t141=state.t14&~state.t141;
        state.t141=state.t111^state.t141;
        // t111 is overwritten with t38 | t60 after its XOR with t60 was consumed into t141 just
        // above. In the sequence that follows, t111 holds first the OR and later the AND of t38
        // and t60.
        state.t111=state.t38|state.t60;
        state.t106=state.t6&~state.t111;
        state.t138=state.t111^state.t138;
        state.t138=state.t14&~state.t138;
        // With the next two steps this yields t111 ^ (t6 & ~(t111 & ~t60)), where t111 is t38 |
        // t60 at this point. With t38 = 1, t60 = 0 and t6 = 1, the inner term is 1, its complement
        // masked by t6 is 0, and the result is 1.
        state.t132=state.t111&~state.t60;
        state.t132=state.t6&~state.t132;
        state.t132=state.t111^state.t132;
        state.t111=state.t38&state.t60;
        state.t97=state.t111^state.t6;
        state.t97=state.t14|state.t97;
        state.t108=state.t60&~state.t111;
        state.t110=state.t6&~state.t108;
        state.t66=state.t110&state.t14;
        state.t110=state.t14|state.t110;
        state.t110=state.t159^state.t110;
        state.t108=state.t6&~state.t108;
        state.t108=state.t111^state.t108;
        state.t97=state.t108^state.t97;
        state.t92=state.t111^state.t92;
        state.t92=state.t14&state.t92;
        state.t92=state.t159^state.t92;
        // t159 is used as scratch only after its earlier value went into t110 and t92. Here it
        // becomes t38 ^ t60, and later t159 ^ t6 feeds t66.
        state.t159=state.t38^state.t60;
        state.t136=state.t6&~state.t159;
        state.t136=state.t111^state.t136;
        state.t138=state.t136^state.t138;
        state.t159=state.t159^state.t6;
        state.t66=state.t159^state.t66;
        state.t157=state.t91^state.t157;
        state.t157=state.t47|state.t157;
        state.t157=state.t109^state.t157;
        state.t157=state.t157&~state.t31;
        state.t157=state.t145^state.t157;
        state.t10=state.t157^state.t10;
        state.t147=state.t55&~state.t147;
        state.t147=state.t39|state.t147;
        state.t147=state.t154^state.t147;
        state.t154=state.t63&~state.t147;
        state.t154=state.t160^state.t154;
        state.t64=state.t154^state.t64;
        state.t147=state.t147&~state.t63;
        state.t147=state.t135^state.t147;
        state.t70=state.t147^state.t70;
        state.t70=state.t70&~state.t31;
        state.t70=state.t64^state.t70;
        state.t8=state.t70^state.t8;
        // t8 and t32 drive a block of products. t64, t154 and t157 all start as t8 & t32, and t70
        // and t145 as t8 & ~t32. Each copy can then be modified on its own while the others keep
        // the original product.
        state.t70=state.t8&~state.t32;
        state.t64=state.t8&state.t32;
        // t147 and t135 both receive t64 & ~t24 here. They later diverge: t147 through t145 and
        // t0, and t135 through t76 and t71.
        state.t147=state.t64&~state.t24;
        state.t135=state.t64&~state.t24;
        state.t154=state.t8&state.t32;
        // With the next step, t32 ^ (t8 & ~t32) equals t8 | t32, because the two XOR terms can
        // never both be 1 in the same bit position.
        state.t160=state.t8&~state.t32;
        state.t160=state.t32^state.t160;
        state.t157=state.t8&state.t32;
        state.t145=state.t8&~state.t32;
        // t109 is reset to t9 & ~t1 after its previous value was read into t157. It is read twice,
        // into t126 here and into t67 further down, and is overwritten with t17 | t1 only after
        // both reads.
        state.t109=state.t9&~state.t1;
        state.t126=state.t109^state.t126;
        state.t126=state.t126&~state.t63;
        state.t126=state.t121^state.t126;
        state.t151=state.t126^state.t151;
        state.t30=state.t151^state.t30;
        state.t89=state.t30|state.t89;
        state.t89=state.t120^state.t89;
        state.t132=state.t30|state.t132;
        state.t132=state.t108^state.t132;
        state.t155=state.t30|state.t155;
        state.t155=state.t97^state.t155;
        state.t143=state.t30^state.t143;
        // t97 = t0 | t30, and then t108 = t97 & ~t30, which reduces to t0 & ~t30. With t0 = 1 and
        // t30 = 1 the OR is 1 and the mask removes it, giving 0.
        state.t97=state.t0|state.t30;
        state.t108=state.t97&~state.t30;
        state.t120=state.t54&~state.t108;
        state.t120=state.t0^state.t120;
        state.t151=state.t54&~state.t97;
        state.t151=state.t97^state.t151;
        state.t126=state.t54&~state.t97;
        state.t121=state.t0&state.t30;
        state.t91=state.t54&state.t121;
        state.t91=state.t0^state.t91;
        state.t159=state.t54&state.t121;
        state.t136=state.t54&state.t121;
        state.t136=state.t30^state.t136;
        // t81 = t0 & ~t30 is the seed for several products with t54: t119, t87, t96, t163 and
        // finally t81 itself. t81 is overwritten last, so every copy reads the unmasked seed
        // first.
        state.t81=state.t0&~state.t30;
        state.t126=state.t81^state.t126;
        state.t119=state.t54&state.t81;
        state.t77=state.t81^state.t54;
        state.t87=state.t54&state.t81;
        state.t87=state.t30^state.t87;
        state.t96=state.t54&state.t81;
        state.t163=state.t54&state.t81;
        state.t163=state.t121^state.t163;
        state.t81=state.t54&state.t81;
        state.t111=state.t111&~state.t30;
        state.t111=state.t106^state.t111;
        state.t106=state.t54&state.t30;
        state.t106=state.t121^state.t106;
        state.t164=state.t30&~state.t0;
        state.t119=state.t164^state.t119;
        state.t164=state.t54&state.t164;
        state.t138=state.t30|state.t138;
        state.t138=state.t141^state.t138;
        state.t141=state.t54&state.t30;
        state.t141=state.t0^state.t141;
        state.t161=state.t161&~state.t30;
        state.t161=state.t92^state.t161;
        state.t110=state.t110&~state.t30;
        state.t110=state.t66^state.t110;
        // t66 is reset to t0 ^ t30 after its earlier value was folded into t110. The masked form
        // t54 & ~t66 is taken into t92 first, and only then is t66 itself masked and XORed with
        // t0.
        state.t66=state.t0^state.t30;
        state.t92=state.t54&~state.t66;
        state.t164=state.t66^state.t164;
        state.t96=state.t66^state.t96;
        state.t66=state.t54&~state.t66;
        state.t66=state.t0^state.t66;
        state.t150=state.t150&~state.t30;
        state.t150=state.t83^state.t150;
        state.t67=state.t109^state.t67;
        state.t122=state.t67^state.t122;
        state.t95=state.t122^state.t95;
        state.t95=state.t33&~state.t95;
        state.t95=state.t13^state.t95;
        state.t40=state.t95^state.t40;
        // t95 and t13 both start as t24 & ~t40, and t122 and t67 both start as t40 | t24. Each
        // pair gives independent copies, which are later XORed with different values from the t2
        // group.
        state.t95=state.t24&~state.t40;
        state.t13=state.t24&~state.t40;
        state.t122=state.t40|state.t24;
        state.t67=state.t40|state.t24;
        // (t17 | t1) ^ t1 reduces to t17 & ~t1. This is masked by t25 and combined with t156, then
        // XORed into t90. It then passes through the t33 mask and t148 before reaching t12.
        state.t109=state.t17|state.t1;
        state.t109=state.t1^state.t109;
        state.t109=state.t109&state.t25;
        state.t109=state.t156^state.t109;
        state.t90=state.t109^state.t90;
        state.t90=state.t33&~state.t90;
        state.t90=state.t148^state.t90;
        state.t12=state.t90^state.t12;
        // t104 & ~t2 uses t2 as it stood before the call, since t2 is only updated much later.
        // Through t139, t80, t56 and t124 the value lands in t37, which then selects the following
        // group.
        state.t104=state.t104&~state.t2;
        state.t104=state.t139^state.t104;
        state.t80=state.t104^state.t80;
        state.t80=state.t56|state.t80;
        state.t80=state.t124^state.t80;
        state.t37=state.t80^state.t37;
        // t37 is the selector for the next stretch. Many wires are replaced by t37 & w or t37 &
        // ~w, then XORed with a partner, masked by t61 or ORed with t130. Each wire read on the
        // right must still hold its pre-selection value when its turn comes.
        state.t68=state.t37&state.t68;
        state.t68=state.t18^state.t68;
        state.t68=state.t68|state.t61;
        // Both this step and a later one take t37 & t75 from the same unmodified t75, which is
        // overwritten with that product only afterwards.
        state.t18=state.t37&state.t75;
        state.t18=state.t65^state.t18;
        state.t18=state.t130|state.t18;
        state.t140=state.t37&state.t140;
        state.t140=state.t94^state.t140;
        state.t78=state.t37&~state.t78;
        state.t78=state.t128^state.t78;
        state.t74=state.t37&state.t74;
        state.t74=state.t76^state.t74;
        state.t74=state.t74|state.t61;
        state.t76=state.t37&~state.t118;
        state.t76=state.t79^state.t76;
        state.t18=state.t76^state.t18;
        state.t75=state.t37&state.t75;
        state.t75=state.t144^state.t75;
        state.t75=state.t130|state.t75;
        state.t125=state.t37&state.t125;
        state.t125=state.t71^state.t125;
        state.t125=state.t125&~state.t61;
        state.t84=state.t37&~state.t84;
        state.t84=state.t69^state.t84;
        state.t68=state.t84^state.t68;
        state.t16=state.t68^state.t16;
        // t16 now holds its updated value and is combined with t8, t32 and t24. t68 = t32 & t16 is
        // reused in t157, t84, t69 and t128 before it is overwritten with t16 | t32.
        state.t68=state.t32&state.t16;
        state.t157=state.t68^state.t157;
        state.t157=state.t24|state.t157;
        // With the following two steps, t84 becomes t68 ^ (t8 & ~(t32 & ~t68)). Since t68 is t32 &
        // t16, the term t32 & ~t68 is the same as t32 & ~t16.
        state.t84=state.t32&~state.t68;
        state.t84=state.t8&~state.t84;
        state.t84=state.t68^state.t84;
        state.t69=state.t8&state.t68;
        state.t71=state.t8&state.t16;
        state.t144=state.t71&~state.t24;
        state.t144=state.t160^state.t144;
        state.t71=state.t24|state.t71;
        state.t76=state.t32&~state.t16;
        state.t76=state.t76^state.t8;
        state.t135=state.t76^state.t135;
        state.t135=state.t135&~state.t0;
        state.t79=state.t16&~state.t32;
        state.t128=state.t8&state.t79;
        state.t128=state.t68^state.t128;
        state.t128=state.t24|state.t128;
        state.t128=state.t84^state.t128;
        state.t154=state.t79^state.t154;
        state.t84=state.t154&~state.t24;
        state.t84=state.t70^state.t84;
        state.t84=state.t84&~state.t0;
        state.t84=state.t144^state.t84;
        state.t154=state.t24&~state.t154;
        state.t154=state.t70^state.t154;
        state.t154=state.t0|state.t154;
        state.t144=state.t79&~state.t0;
        state.t79=state.t79|state.t24;
        // t94 = (t16 | t32) ^ t8 feeds t157. t94 is then redefined as (t16 | t32) & ~t32, which is
        // t16 & ~t32.
        state.t68=state.t16|state.t32;
        state.t94=state.t68^state.t8;
        state.t157=state.t94^state.t157;
        state.t94=state.t68&~state.t32;
        state.t145=state.t94^state.t145;
        state.t65=state.t145|state.t24;
        state.t65=state.t64^state.t65;
        state.t65=state.t65&~state.t0;
        state.t145=state.t145|state.t24;
        state.t145=state.t76^state.t145;
        state.t154=state.t145^state.t154;
        state.t145=state.t8&~state.t68;
        state.t145=state.t68^state.t145;
        state.t145=state.t24&~state.t145;
        state.t145=state.t160^state.t145;
        state.t144=state.t145^state.t144;
        // t145 = t16 ^ t32 is the last product in this group. t71, t147 and t69 each take it by
        // XOR before the group's results reach t135, t147 and t65.
        state.t145=state.t16^state.t32;
        state.t160=state.t8&state.t145;
        state.t160=state.t94^state.t160;
        state.t79=state.t160^state.t79;
        state.t79=state.t79&~state.t0;
        state.t79=state.t128^state.t79;
        state.t71=state.t145^state.t71;
        state.t135=state.t71^state.t135;
        state.t147=state.t145^state.t147;
        state.t147=state.t0|state.t147;
        state.t147=state.t157^state.t147;
        state.t69=state.t145^state.t69;
        state.t69=state.t24&state.t69;
        state.t69=state.t70^state.t69;
        state.t65=state.t69^state.t65;
        state.t115=state.t37&state.t115;
        state.t115=state.t131^state.t115;
        state.t75=state.t115^state.t75;
        state.t118=state.t37&~state.t118;
        state.t118=state.t133^state.t118;
        state.t118=state.t118|state.t130;
        state.t107=state.t37&~state.t107;
        state.t107=state.t114^state.t107;
        state.t107=state.t107&~state.t61;
        state.t107=state.t78^state.t107;
        // t22 is updated here and then acts as the selector for t111, t89, t132 and t161, which in
        // turn are folded into t29, t33, t51 and t55.
        state.t22=state.t107^state.t22;
        state.t111=state.t22&~state.t111;
        state.t111=state.t110^state.t111;
        state.t29=state.t111^state.t29;
        state.t89=state.t89&state.t22;
        state.t89=state.t150^state.t89;
        state.t33=state.t89^state.t33;
        state.t132=state.t22&~state.t132;
        state.t132=state.t138^state.t132;
        state.t51=state.t132^state.t51;
        state.t161=state.t22&~state.t161;
        state.t161=state.t155^state.t161;
        state.t55=state.t161^state.t55;
        state.t117=state.t37&~state.t117;
        state.t117=state.t142^state.t117;
        state.t118=state.t117^state.t118;
        // t75 ^ (t59 & t118) is XORed into t62, and t62 then selects within the long run that
        // follows.
        state.t117=state.t59&state.t118;
        state.t117=state.t75^state.t117;
        state.t62=state.t117^state.t62;
        // From here t62 masks many of the t0, t30 and t54 products built earlier. Each masked term
        // is then gated by t38 or t46 before reaching t11, t9, t61 or t121.
        state.t117=state.t163&~state.t62;
        state.t117=state.t66^state.t117;
        state.t117=state.t38&~state.t117;
        state.t66=state.t120&~state.t62;
        state.t66=state.t136^state.t66;
        state.t97=state.t97&~state.t62;
        state.t97=state.t91^state.t97;
        state.t97=state.t38&~state.t97;
        state.t87=state.t87&~state.t62;
        state.t87=state.t120^state.t87;
        state.t91=state.t62&~state.t119;
        state.t91=state.t121^state.t91;
        state.t151=state.t151&~state.t62;
        state.t151=state.t30^state.t151;
        state.t97=state.t151^state.t97;
        state.t97=state.t46|state.t97;
        state.t151=state.t120&~state.t62;
        state.t151=state.t163^state.t151;
        state.t151=state.t38&state.t151;
        state.t141=state.t62|state.t141;
        state.t141=state.t77^state.t141;
        state.t151=state.t141^state.t151;
        state.t97=state.t151^state.t97;
        state.t11=state.t97^state.t11;
        state.t65=state.t65&~state.t62;
        state.t65=state.t154^state.t65;
        // t31 is updated by XOR, and the next steps build the pairings of t31 and t55: the OR, the
        // AND, each masked by the other, and the XOR. With t31 = 1 and t55 = 0, t65, t97, t77 and
        // t136 are 1, while t151, t141 and t142 are 0.
        state.t31=state.t65^state.t31;
        state.t65=state.t31|state.t55;
        state.t97=state.t65&~state.t55;
        state.t151=state.t55&state.t31;
        state.t141=state.t55&~state.t151;
        state.t77=state.t31&~state.t55;
        state.t136=state.t31^state.t55;
        state.t142=state.t55&~state.t31;
        state.t96=state.t96&~state.t62;
        state.t96=state.t108^state.t96;
        state.t108=state.t62|state.t164;
        state.t108=state.t126^state.t108;
        state.t108=state.t38&~state.t108;
        state.t108=state.t87^state.t108;
        state.t84=state.t62|state.t84;
        state.t84=state.t135^state.t84;
        state.t84=state.t84^state.t130;
        state.t135=state.t62&~state.t0;
        state.t135=state.t163^state.t135;
        state.t135=state.t38&state.t135;
        state.t135=state.t91^state.t135;
        state.t135=state.t46|state.t135;
        state.t135=state.t108^state.t135;
        state.t9=state.t135^state.t9;
        state.t159=state.t159&~state.t62;
        state.t159=state.t81^state.t159;
        state.t159=state.t38&~state.t159;
        state.t159=state.t66^state.t159;
        state.t106=state.t62|state.t106;
        state.t106=state.t119^state.t106;
        state.t117=state.t106^state.t117;
        state.t79=state.t62&~state.t79;
        state.t79=state.t154^state.t79;
        state.t27=state.t79^state.t27;
        state.t79=state.t0&~state.t62;
        state.t79=state.t143^state.t79;
        state.t79=state.t38&~state.t79;
        state.t144=state.t144&~state.t62;
        state.t144=state.t147^state.t144;
        state.t41=state.t144^state.t41;
        // t144, t147, t154, t119 and t66 all receive t33 & t41, while t143 and t106 start from t33
        // & ~t41. t106 then becomes t41 ^ (t33 & ~t41), which is t33 | t41.
        state.t144=state.t33&state.t41;
        state.t147=state.t33&state.t41;
        state.t143=state.t33&~state.t41;
        state.t154=state.t33&state.t41;
        state.t106=state.t33&~state.t41;
        state.t106=state.t41^state.t106;
        state.t119=state.t33&state.t41;
        state.t66=state.t33&state.t41;
        state.t120=state.t62|state.t120;
        state.t120=state.t92^state.t120;
        state.t79=state.t120^state.t79;
        state.t79=state.t79&~state.t46;
        state.t79=state.t159^state.t79;
        state.t61=state.t79^state.t61;
        // t79 is reused as t61 ^ t31 right after its previous value went into t61. It is later
        // masked by the updated t23.
        state.t79=state.t61^state.t31;
        state.t121=state.t62|state.t121;
        state.t121=state.t164^state.t121;
        state.t121=state.t38&~state.t121;
        state.t121=state.t96^state.t121;
        state.t121=state.t46|state.t121;
        state.t121=state.t117^state.t121;
        state.t121=state.t121^state.t59;
        state.t118=state.t118|state.t59;
        state.t118=state.t75^state.t118;
        state.t52=state.t118^state.t52;
        // t52, t28, t36, t44 and t6 drive the next group. The first three steps give t52 ^ (t36 &
        // ~(t28 | t52)). The seeds are t75 = t52 & ~t28 and t117 = t52 & ~t75, which equals t52 &
        // t28. t3, t5, t23 and t17 are the wires updated along the way.
        state.t118=state.t28|state.t52;
        state.t118=state.t36&~state.t118;
        state.t118=state.t52^state.t118;
        state.t75=state.t52&~state.t28;
        state.t117=state.t52&~state.t75;
        state.t96=state.t44|state.t117;
        state.t164=state.t36&state.t75;
        state.t164=state.t75^state.t164;
        state.t152=state.t75^state.t152;
        state.t152=state.t152&~state.t44;
        state.t152=state.t123^state.t152;
        state.t152=state.t6&state.t152;
        state.t159=state.t36&state.t75;
        state.t129=state.t75^state.t129;
        state.t152=state.t129^state.t152;
        state.t152=state.t152&~state.t60;
        state.t129=state.t36&~state.t52;
        state.t102=state.t52^state.t102;
        state.t102=state.t102&~state.t44;
        state.t102=state.t52^state.t102;
        state.t102=state.t6&state.t102;
        state.t102=state.t118^state.t102;
        state.t102=state.t60|state.t102;
        state.t118=state.t52&~state.t44;
        state.t118=state.t164^state.t118;
        state.t118=state.t6&state.t118;
        state.t118=state.t112^state.t118;
        state.t118=state.t60|state.t118;
        state.t112=state.t28&~state.t52;
        state.t120=state.t36&~state.t112;
        state.t120=state.t52^state.t120;
        state.t120=state.t44|state.t120;
        state.t120=state.t159^state.t120;
        state.t120=state.t6&state.t120;
        state.t159=state.t36&~state.t112;
        state.t159=state.t159&~state.t44;
        state.t92=state.t112&~state.t44;
        state.t112=state.t36&state.t112;
        state.t112=state.t28^state.t112;
        state.t112=state.t112&state.t44;
        state.t112=state.t6&~state.t112;
        state.t81=state.t28&state.t52;
        state.t135=state.t36&state.t81;
        state.t135=state.t52^state.t135;
        state.t135=state.t135&~state.t44;
        state.t135=state.t164^state.t135;
        state.t135=state.t6&~state.t135;
        state.t81=state.t81^state.t36;
        state.t81=state.t81&state.t44;
        state.t81=state.t123^state.t81;
        state.t81=state.t6&state.t81;
        state.t123=state.t28^state.t52;
        state.t164=state.t36&~state.t123;
        state.t164=state.t117^state.t164;
        state.t96=state.t164^state.t96;
        state.t81=state.t96^state.t81;
        state.t96=state.t123^state.t36;
        state.t164=state.t96^state.t44;
        state.t112=state.t164^state.t112;
        state.t102=state.t112^state.t102;
        state.t3=state.t102^state.t3;
        state.t106=state.t106&~state.t3;
        state.t102=state.t3&state.t33;
        state.t129=state.t123^state.t129;
        state.t159=state.t129^state.t159;
        state.t135=state.t159^state.t135;
        state.t118=state.t135^state.t118;
        state.t5=state.t118^state.t5;
        // The next steps pair the new t5 with t51: t118 = t5 ^ t51, t135 = t5 | t51, t159 and t129
        // both t5 & ~t51, t112 = t5 & t51 and t164 = t51 & ~t5. For t5 = 1 and t51 = 1, only t135
        // and t112 are 1.
        state.t118=state.t5^state.t51;
        state.t135=state.t5|state.t51;
        state.t159=state.t135&~state.t51;
        state.t129=state.t5&~state.t51;
        state.t112=state.t51&state.t5;
        state.t164=state.t51&~state.t112;
        state.t117=state.t36&state.t123;
        state.t117=state.t75^state.t117;
        state.t92=state.t117^state.t92;
        state.t117=state.t6&state.t92;
        state.t117=state.t92^state.t117;
        state.t117=state.t60|state.t117;
        state.t117=state.t81^state.t117;
        state.t23=state.t117^state.t23;
        state.t79=state.t79&~state.t23;
        state.t117=state.t36&~state.t123;
        state.t117=state.t123^state.t117;
        state.t117=state.t44|state.t117;
        state.t117=state.t96^state.t117;
        state.t120=state.t117^state.t120;
        state.t152=state.t120^state.t152;
        state.t17=state.t152^state.t17;
        // t4 is updated and becomes the selector against t26, t42, t58 and t12 for the group that
        // ends in t63, t53, t35 and t49.
        state.t127=state.t37&~state.t127;
        state.t127=state.t82^state.t127;
        state.t125=state.t127^state.t125;
        state.t4=state.t125^state.t4;
        // t12 & ~(t153 ^ (t4 | t149)) is stored in t149. It reads t153 before t153 is reassigned
        // as t26 & t4 in the step after.
        state.t149=state.t4|state.t149;
        state.t149=state.t153^state.t149;
        state.t149=state.t12&~state.t149;
        // t153 = t26 & t4 and t125 = t4 & ~t153 (that is, t4 & ~t26) are kept while t120 is
        // rebuilt from t42 | t153 twice. It is XORed once with t4 and once with t153, because its
        // first form is consumed into t99 before the second.
        state.t153=state.t26&state.t4;
        state.t125=state.t4&~state.t153;
        state.t127=state.t42|state.t125;
        state.t127=state.t153^state.t127;
        state.t82=state.t58|state.t127;
        state.t152=state.t58|state.t125;
        state.t73=state.t125^state.t73;
        state.t125=state.t125^state.t42;
        state.t120=state.t42|state.t153;
        state.t120=state.t4^state.t120;
        state.t99=state.t153^state.t99;
        state.t99=state.t58|state.t99;
        state.t99=state.t120^state.t99;
        state.t120=state.t42|state.t153;
        state.t120=state.t153^state.t120;
        state.t120=state.t58|state.t120;
        state.t117=state.t42|state.t153;
        state.t96=state.t101&state.t4;
        state.t96=state.t158^state.t96;
        state.t96=state.t12&~state.t96;
        state.t123=state.t4&~state.t42;
        state.t81=state.t58|state.t123;
        state.t81=state.t125^state.t81;
        state.t101=state.t101&~state.t4;
        state.t101=state.t137^state.t101;
        state.t149=state.t101^state.t149;
        state.t158=state.t4|state.t158;
        state.t158=state.t116^state.t158;
        state.t116=state.t26&~state.t4;
        state.t103=state.t4|state.t103;
        state.t103=state.t146^state.t103;
        state.t96=state.t103^state.t96;
        state.t134=state.t134&state.t4;
        state.t134=state.t137^state.t134;
        state.t137=state.t26^state.t4;
        state.t117=state.t137^state.t117;
        state.t117=state.t117&~state.t58;
        state.t103=state.t137&~state.t42;
        state.t101=state.t42|state.t137;
        state.t101=state.t116^state.t101;
        state.t72=state.t101^state.t72;
        state.t101=state.t137&~state.t42;
        state.t101=state.t26^state.t101;
        state.t98=state.t98&~state.t4;
        state.t98=state.t146^state.t98;
        state.t98=state.t12&state.t98;
        state.t98=state.t158^state.t98;
        state.t158=state.t58&~state.t98;
        state.t158=state.t149^state.t158;
        state.t63=state.t158^state.t63;
        state.t98=state.t98&~state.t58;
        state.t98=state.t149^state.t98;
        state.t53=state.t98^state.t53;
        // t98, t149 and t158 all start as t53 | t29. t158 then becomes t29 ^ (t53 | t29), which is
        // t53 & ~t29, and t146 = t29 ^ t53.
        state.t98=state.t53|state.t29;
        state.t149=state.t53|state.t29;
        state.t158=state.t53|state.t29;
        state.t158=state.t29^state.t158;
        state.t146=state.t29^state.t53;
        state.t100=state.t100&~state.t4;
        state.t100=state.t162^state.t100;
        state.t100=state.t12&state.t100;
        state.t100=state.t134^state.t100;
        state.t134=state.t58|state.t100;
        state.t134=state.t96^state.t134;
        state.t35=state.t134^state.t35;
        // After t35 is set, the next steps derive pairings of t3 and t35. t162 = t3 & ~(t3 & ~t35)
        // equals t3 & t35, and t92 = t3 | (t35 & ~t3) equals t3 | t35. With t3 = 1 and t35 = 0,
        // t134 is 1, t162 is 1 & ~1 = 0, and t92 is 1.
        state.t134=state.t3&~state.t35;
        state.t162=state.t3&~state.t134;
        state.t116=state.t35&state.t3;
        state.t125=state.t35&~state.t3;
        state.t92=state.t3|state.t125;
        // t75 and t108 both hold t125 & t11, and t87 and t126 both hold t11 & ~t163, giving
        // independent copies of these products.
        state.t75=state.t125&state.t11;
        state.t108=state.t125&state.t11;
        state.t91=state.t35^state.t3;
        state.t163=state.t35|state.t3;
        state.t87=state.t11&~state.t163;
        state.t126=state.t11&~state.t163;
        state.t161=state.t163&state.t11;
        state.t100=state.t100&state.t58;
        state.t100=state.t96^state.t100;
        state.t49=state.t100^state.t49;
        state.t100=state.t4&~state.t42;
        state.t100=state.t137^state.t100;
        state.t120=state.t100^state.t120;
        // t100 cycles through several definitions built from t4, t26 and t42. Each definition is
        // consumed into t120, t96, t155 or t82 before the next overwrite, so the order of these
        // groups cannot be changed.
        state.t100=state.t4&~state.t26;
        state.t96=state.t100&~state.t42;
        state.t96=state.t153^state.t96;
        state.t155=state.t100&~state.t42;
        state.t155=state.t100^state.t155;
        state.t117=state.t155^state.t117;
        state.t100=state.t100&~state.t42;
        state.t100=state.t137^state.t100;
        state.t82=state.t100^state.t82;
        state.t100=state.t4&~state.t42;
        state.t100=state.t153^state.t100;
        state.t100=state.t100&~state.t58;
        state.t153=state.t4|state.t26;
        state.t100=state.t153^state.t100;
        state.t137=state.t153&~state.t42;
        state.t137=state.t153^state.t137;
        state.t137=state.t58&state.t137;
        state.t137=state.t123^state.t137;
        state.t123=state.t42|state.t153;
        state.t123=state.t153^state.t123;
        state.t155=state.t58|state.t123;
        state.t155=state.t127^state.t155;
        state.t152=state.t123^state.t152;
        state.t127=state.t123&state.t58;
        state.t132=state.t153&~state.t4;
        state.t85=state.t132^state.t85;
        state.t127=state.t132^state.t127;
        state.t132=state.t58|state.t132;
        state.t132=state.t123^state.t132;
        state.t103=state.t153^state.t103;
        state.t103=state.t58|state.t103;
        state.t103=state.t73^state.t103;
        state.t93=state.t37&~state.t93;
        state.t93=state.t88^state.t93;
        state.t74=state.t93^state.t74;
        // t2 is updated here and becomes the selector, together with t40, t24 and t32, for the
        // block that follows. t73 is reused as t2 & ~t24 because its earlier value was already
        // consumed into t103.
        state.t2=state.t74^state.t2;
        state.t74=state.t26&~state.t2;
        state.t74=state.t2^state.t74;
        state.t93=state.t2&~state.t40;
        state.t88=state.t2^state.t40;
        state.t73=state.t2&~state.t24;
        state.t153=state.t73&~state.t40;
        state.t122=state.t73^state.t122;
        state.t122=state.t32&~state.t122;
        state.t73=state.t2&~state.t10;
        state.t123=state.t40|state.t2;
        state.t138=state.t24&state.t2;
        state.t89=state.t138&~state.t40;
        state.t153=state.t138^state.t153;
        state.t153=state.t32|state.t153;
        state.t123=state.t138^state.t123;
        state.t123=state.t123^state.t32;
        state.t150=state.t2&~state.t138;
        state.t111=state.t40|state.t150;
        state.t110=state.t111&~state.t32;
        state.t111=state.t111|state.t32;
        state.t93=state.t150^state.t93;
        state.t107=state.t138&~state.t32;
        state.t78=state.t2&~state.t32;
        state.t114=state.t24&~state.t2;
        state.t115=state.t114&~state.t40;
        state.t131=state.t114&~state.t40;
        state.t131=state.t2^state.t131;
        state.t131=state.t32&state.t131;
        state.t131=state.t150^state.t131;
        state.t95=state.t114^state.t95;
        state.t95=state.t95&~state.t32;
        state.t114=state.t24|state.t2;
        state.t115=state.t114^state.t115;
        state.t78=state.t115^state.t78;
        state.t115=state.t40|state.t114;
        state.t115=state.t138^state.t115;
        state.t115=state.t115|state.t32;
        state.t115=state.t114^state.t115;
        state.t114=state.t40|state.t114;
        state.t122=state.t114^state.t122;
        state.t107=state.t114^state.t107;
        state.t114=state.t114|state.t32;
        // t138 is redefined as t2 & ~t40 after its earlier use as t24 & t2. t88 then becomes t24 ^
        // t2 and is folded into t70, t145, t13, t67 and t89, and finally into t110 after a last
        // XOR with t40.
        state.t138=state.t2&~state.t40;
        state.t69=state.t138&~state.t32;
        state.t69=state.t88^state.t69;
        state.t88=state.t24^state.t2;
        state.t70=state.t40|state.t88;
        state.t70=state.t70|state.t32;
        state.t145=state.t40|state.t88;
        state.t145=state.t2^state.t145;
        state.t70=state.t145^state.t70;
        state.t13=state.t88^state.t13;
        state.t114=state.t13^state.t114;
        state.t13=state.t88&~state.t40;
        state.t13=state.t32&state.t13;
        state.t13=state.t138^state.t13;
        state.t67=state.t88^state.t67;
        state.t95=state.t67^state.t95;
        state.t89=state.t88^state.t89;
        state.t153=state.t89^state.t153;
        state.t88=state.t88^state.t40;
        state.t110=state.t88^state.t110;
        // This is the only step in the method that takes the complement of t37. Through t130, t59
        // and t18, the result updates t34.
        state.t113=state.t113&~state.t37;
        state.t113=state.t133^state.t113;
        state.t130=state.t113&~state.t130;
        state.t130=state.t140^state.t130;
        state.t140=state.t59&state.t130;
        state.t140=state.t18^state.t140;
        state.t34=state.t140^state.t34;
        state.t103=state.t34|state.t103;
        state.t103=state.t85^state.t103;
        state.t132=state.t132&~state.t34;
        state.t132=state.t127^state.t132;
        state.t132=state.t50&~state.t132;
        // t34 joins t26, t2, t10, t86 and t105. t88, t89 and t133 all start as t26 & ~(t34 & ~t2).
        // t133 is then XORed with t2 and masked by t10, while the other two copies are used
        // separately.
        state.t127=state.t26&state.t34;
        state.t85=state.t127&~state.t10;
        state.t140=state.t34|state.t2;
        state.t113=state.t140|state.t10;
        state.t133=state.t140&~state.t2;
        state.t88=state.t26&~state.t133;
        state.t89=state.t26&~state.t133;
        state.t133=state.t26&~state.t133;
        state.t133=state.t2^state.t133;
        state.t133=state.t133&~state.t10;
        state.t67=state.t26&~state.t140;
        state.t67=state.t10|state.t67;
        state.t138=state.t2&state.t34;
        state.t89=state.t138^state.t89;
        state.t145=state.t89&~state.t10;
        state.t157=state.t2&~state.t138;
        state.t71=state.t26&state.t138;
        state.t71=state.t138^state.t71;
        state.t113=state.t71^state.t113;
        state.t152=state.t152&~state.t34;
        state.t152=state.t81^state.t152;
        state.t152=state.t50&~state.t152;
        state.t152=state.t103^state.t152;
        // t47 is updated here, and t152 = t47 & t65 is taken before t65 changes. From the next
        // group on, t39 and t47 select within the terms built from t31, t55, t61 and t63.
        state.t47=state.t152^state.t47;
        state.t152=state.t47&state.t65;
        state.t101=state.t101&~state.t34;
        state.t101=state.t137^state.t101;
        state.t101=state.t50&~state.t101;
        state.t137=state.t34&~state.t2;
        state.t103=state.t26&state.t137;
        state.t103=state.t138^state.t103;
        state.t85=state.t103^state.t85;
        state.t85=state.t86&state.t85;
        state.t85=state.t113^state.t85;
        state.t85=state.t85&~state.t105;
        state.t103=state.t86&state.t103;
        state.t113=state.t26&state.t137;
        state.t113=state.t140^state.t113;
        state.t113=state.t113|state.t10;
        state.t113=state.t74^state.t113;
        state.t113=state.t86&~state.t113;
        state.t96=state.t34|state.t96;
        state.t96=state.t120^state.t96;
        state.t101=state.t96^state.t101;
        state.t21=state.t101^state.t21;
        // t101 = t5 ^ t21, and both t96 and t101 then become t29 & ~(t5 ^ t21). t120 = t5 ^ (t21 &
        // ~t5), which equals t5 | t21.
        state.t101=state.t5^state.t21;
        state.t96=state.t29&~state.t101;
        state.t101=state.t29&~state.t101;
        state.t120=state.t21&~state.t5;
        state.t120=state.t5^state.t120;
        state.t74=state.t26&~state.t34;
        state.t74=state.t138^state.t74;
        state.t145=state.t74^state.t145;
        state.t145=state.t86&~state.t145;
        state.t74=state.t26&~state.t34;
        state.t74=state.t2^state.t74;
        state.t74=state.t74&~state.t10;
        state.t74=state.t89^state.t74;
        state.t74=state.t86&state.t74;
        state.t89=state.t2&~state.t34;
        state.t138=state.t26&state.t89;
        state.t138=state.t34^state.t138;
        state.t138=state.t138|state.t10;
        state.t140=state.t89^state.t26;
        state.t81=state.t10&state.t140;
        state.t81=state.t127^state.t81;
        state.t81=state.t86&state.t81;
        state.t127=state.t140&~state.t10;
        state.t73=state.t140^state.t73;
        state.t74=state.t73^state.t74;
        state.t74=state.t74&~state.t105;
        state.t89=state.t26&state.t89;
        state.t138=state.t89^state.t138;
        state.t138=state.t86&state.t138;
        state.t89=state.t34^state.t2;
        state.t73=state.t26&~state.t89;
        state.t73=state.t137^state.t73;
        state.t73=state.t10&state.t73;
        state.t73=state.t71^state.t73;
        state.t73=state.t86&~state.t73;
        state.t127=state.t89^state.t127;
        state.t81=state.t127^state.t81;
        state.t81=state.t81|state.t105;
        state.t127=state.t89^state.t10;
        state.t145=state.t127^state.t145;
        state.t74=state.t145^state.t74;
        // t39 is updated by XOR and, paired with t31, t61, t47, t65 and t97, produces the terms
        // that fill t152, t145, t127, t64, t65, t80, t97 and t137, most of them through masks by
        // t63.
        state.t39=state.t74^state.t39;
        // t74 = (t39 | t31) & ~t47 is saved first, because t145 and t71 both start again from t39
        // | t31 and are overwritten in turn.
        state.t74=state.t39|state.t31;
        state.t74=state.t74&~state.t47;
        state.t145=state.t31&~state.t39;
        state.t152=state.t145^state.t152;
        state.t152=state.t63&~state.t152;
        state.t145=state.t39|state.t31;
        state.t145=state.t65^state.t145;
        state.t127=state.t145&state.t47;
        state.t145=state.t145&state.t47;
        state.t71=state.t39|state.t31;
        state.t71=state.t151^state.t71;
        state.t137=state.t47&~state.t71;
        state.t136=state.t39|state.t136;
        state.t136=state.t31^state.t136;
        // (t61 & ~t39) ^ t61 gives t61 & t39. t160 and t94 then take this value masked by ~t31 and
        // ~t23 respectively.
        state.t128=state.t61&~state.t39;
        state.t128=state.t61^state.t128;
        state.t160=state.t128&~state.t31;
        state.t94=state.t128&~state.t23;
        state.t68=state.t65&~state.t39;
        state.t68=state.t97^state.t68;
        state.t145=state.t68^state.t145;
        state.t145=state.t63&~state.t145;
        // (t39 | t61) ^ t61 gives t39 & ~t61, and t76 and t68 both take its product with t31.
        state.t68=state.t39|state.t61;
        state.t68=state.t61^state.t68;
        state.t76=state.t68&state.t31;
        state.t68=state.t68&state.t31;
        state.t64=state.t39|state.t141;
        state.t80=state.t47|state.t64;
        state.t80=state.t71^state.t80;
        state.t152=state.t80^state.t152;
        state.t127=state.t64^state.t127;
        state.t127=state.t63&~state.t127;
        state.t141=state.t39|state.t141;
        state.t141=state.t65^state.t141;
        state.t137=state.t141^state.t137;
        state.t64=state.t31&~state.t39;
        state.t64=state.t142^state.t64;
        state.t64=state.t64&~state.t47;
        state.t64=state.t141^state.t64;
        state.t64=state.t63&state.t64;
        state.t80=state.t77&~state.t39;
        state.t80=state.t55^state.t80;
        state.t74=state.t80^state.t74;
        state.t145=state.t74^state.t145;
        state.t74=state.t77&~state.t39;
        state.t71=state.t39|state.t61;
        state.t71=state.t31&~state.t71;
        state.t71=state.t23|state.t71;
        state.t124=state.t39|state.t65;
        state.t56=state.t39|state.t97;
        state.t56=state.t151^state.t56;
        state.t56=state.t47&~state.t56;
        state.t56=state.t124^state.t56;
        state.t64=state.t56^state.t64;
        // t65 ^ t39 is masked by t47 and combined with t56 before the t63 mask. t56 is rebuilt as
        // (t39 | t97) ^ t97, which is t39 & ~t97, because its previous value was already consumed
        // into t64.
        state.t65=state.t65^state.t39;
        state.t65=state.t65&state.t47;
        state.t56=state.t39|state.t97;
        state.t56=state.t97^state.t56;
        state.t65=state.t56^state.t65;
        state.t65=state.t63&state.t65;
        state.t124=state.t56&~state.t47;
        state.t124=state.t141^state.t124;
        state.t127=state.t124^state.t127;
        state.t77=state.t77&~state.t39;
        state.t77=state.t151^state.t77;
        state.t151=state.t47&~state.t77;
        state.t151=state.t136^state.t151;
        state.t136=state.t39|state.t55;
        state.t136=state.t47&~state.t136;
        state.t136=state.t80^state.t136;
        state.t65=state.t136^state.t65;
        state.t136=state.t39|state.t61;
        state.t80=state.t47&~state.t39;
        state.t80=state.t74^state.t80;
        state.t80=state.t63&~state.t80;
        state.t80=state.t151^state.t80;
        state.t151=state.t61^state.t39;
        state.t160=state.t151^state.t160;
        state.t160=state.t23|state.t160;
        state.t97=state.t97^state.t39;
        state.t97=state.t97&state.t47;
        state.t97=state.t56^state.t97;
        state.t97=state.t63&~state.t97;
        state.t97=state.t137^state.t97;
        state.t137=state.t142^state.t39;
        state.t137=state.t47&~state.t137;
        state.t137=state.t77^state.t137;
        state.t137=state.t63&state.t137;
        state.t142=state.t142&~state.t39;
        state.t142=state.t31^state.t142;
        state.t142=state.t47&~state.t142;
        state.t137=state.t142^state.t137;
        state.t142=state.t61&~state.t39;
        state.t142=state.t31|state.t142;
        state.t142=state.t151^state.t142;
        state.t142=state.t23|state.t142;
        // The t34 group is finished here: t113, t138 and t81 are completed, and t81 reaches t43 by
        // XOR. t43 then selects within the terms built from t5, t51, t112, t118, t121 and t135.
        state.t88=state.t89^state.t88;
        state.t67=state.t88^state.t67;
        state.t113=state.t67^state.t113;
        state.t67=state.t10&state.t89;
        state.t67=state.t140^state.t67;
        state.t138=state.t67^state.t138;
        state.t81=state.t138^state.t81;
        state.t43=state.t81^state.t43;
        // t81 and t138 both begin as t135 & ~t43. t138 then picks up t159, so t81 keeps the plain
        // masked value for the later step that feeds t139.
        state.t81=state.t135&~state.t43;
        state.t138=state.t135&~state.t43;
        state.t138=state.t159^state.t138;
        state.t67=state.t121&state.t138;
        state.t140=state.t112&~state.t43;
        state.t140=state.t121&state.t140;
        state.t88=state.t129&~state.t43;
        state.t88=state.t164^state.t88;
        state.t88=state.t35&~state.t88;
        // The group selected by t43 ends in t46, t6 and t20. t121 and t35 gate most terms, and t27
        // gates each combination before it is XORed into its target.
        state.t77=state.t43|state.t5;
        state.t77=state.t51^state.t77;
        state.t77=state.t121&state.t77;
        state.t56=state.t5&~state.t43;
        state.t56=state.t51^state.t56;
        state.t74=state.t5&~state.t43;
        state.t74=state.t135^state.t74;
        state.t74=state.t121&state.t74;
        state.t124=state.t5&~state.t43;
        state.t124=state.t159^state.t124;
        state.t74=state.t124^state.t74;
        state.t74=state.t35&~state.t74;
        state.t124=state.t43|state.t112;
        state.t141=state.t121&~state.t124;
        state.t104=state.t129^state.t43;
        state.t140=state.t104^state.t140;
        state.t104=state.t135&~state.t43;
        state.t104=state.t5^state.t104;
        state.t104=state.t104|state.t121;
        state.t104=state.t56^state.t104;
        state.t139=state.t118^state.t43;
        state.t139=state.t121&state.t139;
        state.t139=state.t81^state.t139;
        state.t139=state.t35&~state.t139;
        state.t139=state.t104^state.t139;
        state.t104=state.t43|state.t118;
        state.t104=state.t121&state.t104;
        state.t104=state.t138^state.t104;
        state.t88=state.t104^state.t88;
        state.t104=state.t5&~state.t43;
        state.t104=state.t118^state.t104;
        state.t104=state.t121&~state.t104;
        state.t129=state.t129&~state.t43;
        state.t129=state.t135^state.t129;
        state.t135=state.t43|state.t5;
        state.t135=state.t112^state.t135;
        state.t135=state.t135|state.t121;
        state.t135=state.t124^state.t135;
        state.t135=state.t35&state.t135;
        state.t135=state.t140^state.t135;
        state.t135=state.t27&~state.t135;
        state.t159=state.t43|state.t159;
        state.t159=state.t112^state.t159;
        state.t67=state.t159^state.t67;
        state.t159=state.t164^state.t43;
        state.t140=state.t121&state.t159;
        state.t140=state.t56^state.t140;
        state.t56=state.t159^state.t121;
        state.t74=state.t56^state.t74;
        state.t135=state.t74^state.t135;
        state.t135=state.t135^state.t86;
        state.t159=state.t121&~state.t159;
        state.t159=state.t129^state.t159;
        state.t159=state.t35&state.t159;
        state.t159=state.t164^state.t159;
        state.t159=state.t27&~state.t159;
        state.t164=state.t5&~state.t43;
        state.t164=state.t5^state.t164;
        state.t104=state.t164^state.t104;
        state.t104=state.t35&~state.t104;
        state.t104=state.t67^state.t104;
        state.t159=state.t104^state.t159;
        state.t46=state.t159^state.t46;
        state.t159=state.t43|state.t51;
        state.t159=state.t112^state.t159;
        state.t77=state.t159^state.t77;
        state.t77=state.t35&~state.t77;
        state.t77=state.t140^state.t77;
        state.t77=state.t77&state.t27;
        state.t77=state.t139^state.t77;
        // t6 is written only here, after serving as a selector much earlier, so every product in
        // this call used its value from before the call.
        state.t6=state.t77^state.t6;
        state.t77=state.t43|state.t5;
        state.t141=state.t77^state.t141;
        state.t118=state.t118&~state.t43;
        state.t118=state.t35&state.t118;
        state.t118=state.t141^state.t118;
        state.t118=state.t27&state.t118;
        state.t118=state.t88^state.t118;
        state.t20=state.t118^state.t20;
        // t89 = (t26 & t89) ^ t157 joins t103, which is combined with t105 and t113 and lands in
        // t45. The closing steps build pairings of t45 with t29 and t53.
        state.t89=state.t26&state.t89;
        state.t89=state.t157^state.t89;
        state.t103=state.t89^state.t103;
        state.t103=state.t105|state.t103;
        state.t103=state.t113^state.t103;
        state.t45=state.t103^state.t45;
        // t103 = t45 | t29, and t113 = t29 ^ (t53 | t45 | t29), which equals (t53 | t45) & ~t29.
        // t89 = (t53 | t45) ^ t45 = t53 & ~t45, and t157 = t45 & ~t53. For t45 = 1, t53 = 0 and
        // t29 = 0, t113 is 1, t89 is 0 and t157 is 1, and these values stay in the state when the
        // method returns.
        state.t103=state.t45|state.t29;
        state.t113=state.t53|state.t103;
        state.t113=state.t29^state.t113;
        state.t89=state.t53|state.t45;
        state.t89=state.t45^state.t89;
        state.t157=state.t45&~state.t53;
    }

}
