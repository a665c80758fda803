/*
 * Evaluates a large bitsliced boolean circuit whose every input, temporary and result lives in the
 * word fields of one shared CipherState. The constructor keeps the state reference, and each call
 * of process rewrites dozens of those fields in a fixed sequence of AND, OR, XOR and AND-NOT
 * steps. Because the operators act bit by bit, each bit position of the words is computed on its
 * own, so each lane evaluates the same circuit on its own inputs. Fields are reused as
 * temporaries, so many values are overwritten only after their last read, and the order of the
 * statements is therefore part of the logic. The byte arrays handed in through BlockTransform take
 * no part.
 */
package unnamed;

/**
 * Fulfils BlockTransform with a process method that reads and writes only the CipherState given at
 * construction, so the effect of a call can be seen only through that state object and never
 * through the output array.
 */
final class BitslicedBlockProcessor implements BlockTransform
{
	/**
	 * This is the only field, and only the constructor writes it, so every call of process
	 * works on the same object.
	 */
	private CipherState state;


	/**
	 * Stores the given reference as is, without copying or checking it. A null state is not
	 * rejected here; it shows up as a NullPointerException on the first field access in
	 * process.
	 */
	BitslicedBlockProcessor(CipherState cipherState)
	{
		// The caller and this processor share one object, so whatever process writes is seen by
		// every other holder of the reference, and any change made elsewhere between two calls
		// feeds into the next call.
		this.state = cipherState;
	}

	/*
	 * Evaluates one stage of a bitsliced boolean circuit over the words held
	 * in the shared state. The byte arrays are neither read nor written.
	 */
	@Override
	public final void process( byte[] input, byte[] output )
	{
		// Together with the next step this sets word83 to word164 AND NOT (word83 XOR word81). For
		// example, word83 = 0110, word81 = 0011 and word164 = 1101 give an XOR of 0101 and a
		// result of 1101 AND 1010 = 1000. The entry values of word83 and word81 are consumed here,
		// which is what lets both fields serve as scratch a few steps below.
		this.state.word83 ^= this.state.word81;
		this.state.word83 = this.state.word164 & ~this.state.word83;
		this.state.word83 ^= this.state.word140;
		// XORing word83 into word31 keeps word31's previous content as a term. Many later steps
		// read word31, so moving this update down would change their results.
		this.state.word31 ^= this.state.word83;

		// word83, word140 and word81 are reused from here on, because their entry values have
		// already been read above. Each now holds a simple two-input function of word31 with
		// word15 or word63: OR, OR and AND in that order.
		this.state.word83 = this.state.word31 | this.state.word15;
		this.state.word140 = this.state.word31 | this.state.word63;
		this.state.word81 = this.state.word31 & this.state.word63;

		// word18 reads word81 while it still equals word31 AND word63. A few steps below word81 is
		// replaced by word31 AND word15, so this read has to come first.
		this.state.word18 = this.state.word39 & this.state.word81;
		// word155 = word31 XOR word63 is shared by the steps that follow. word153 starts as word39
		// AND NOT word155 and then has word140, still word31 OR word63, XORed in. With word31 =
		// 1100, word63 = 1010 and word39 = 1111: word155 = 0110, word39 AND NOT word155 = 1001,
		// and 1001 XOR 1110 = 0111.
		this.state.word155 = this.state.word31 ^ this.state.word63;
		this.state.word153 = this.state.word39 & ~this.state.word155;
		this.state.word153 = this.state.word153 ^ this.state.word140;

		// These two steps reduce to word155 AND NOT word39, because XORing a value with its own
		// AND against word39 clears exactly the bits that word39 sets. For example, word155 = 0110
		// and word39 = 0011 give an AND of 0010, then 0110 XOR 0010 = 0100, which is the same as
		// 0110 AND 1100.
		this.state.word48 = this.state.word39 & this.state.word155;
		this.state.word48 = this.state.word155 ^ this.state.word48;
		// word160 repeats the expression that word153 held before word140 was XORed into it, so it
		// keeps that intermediate value. word95 is the plain XOR of the same two words.
		this.state.word160 = this.state.word39 & ~this.state.word155;
		this.state.word95 = this.state.word39 ^ this.state.word155;

		this.state.word58 = this.state.word39 & ~this.state.word31;
		this.state.word178 = this.state.word39 & this.state.word31;
		// word178 must read word140 while it is still word31 OR word63. The next step replaces
		// word140 with (word39 AND word31) XOR word81, where word81 is still word31 AND word63.
		// Swapping the two steps would feed the new word140 into word178.
		this.state.word178 = this.state.word178 ^ this.state.word140;
		this.state.word140 = this.state.word39 & this.state.word31;
		this.state.word140 = this.state.word140 ^ this.state.word81;

		this.state.word81 = this.state.word31 & this.state.word15;
		// word179 keeps the word63 bits that lie outside word31, and word180 keeps the word39 bits
		// outside that set. word180 is XORed with word185 and narrowed by word55 further down.
		this.state.word179 = this.state.word63 & ~this.state.word31;
		this.state.word180 = this.state.word39 & ~this.state.word179;

		// word181 = word31 OR word179 simplifies to word31 OR word63, because word179 adds only
		// word63 bits that word31 lacks. For example, word31 = 1010 and word63 = 0110 give word179
		// = 0100 and word181 = 1110. This value reaches word147 by XOR before word181 is reduced
		// to word39 AND itself.
		this.state.word181 = this.state.word31 | this.state.word179;
		this.state.word182 = this.state.word39 & this.state.word181;
		this.state.word182 = this.state.word182 ^ this.state.word179;
		this.state.word147 = this.state.word181 ^ this.state.word147;

		this.state.word181 = this.state.word39 & this.state.word181;
		this.state.word181 = this.state.word181 ^ this.state.word155;
		// word179 is narrowed only after word180, word181 and word182 have read it. word155 is
		// likewise rebuilt only after its last read as word31 XOR word63.
		this.state.word179 = this.state.word39 & ~this.state.word179;
		this.state.word155 = this.state.word39 & this.state.word31;
		this.state.word155 = this.state.word155 ^ this.state.word63;

		// word183 repeats the expression in word58, word39 AND NOT word31, as a separate copy,
		// because the two fields are changed differently later on.
		this.state.word183 = this.state.word39 & ~this.state.word31;
		this.state.word184 = this.state.word31 & ~this.state.word63;
		// word185 = word31 AND NOT (word31 AND NOT word63) reduces to word31 AND word63. With
		// word31 = 1010 and word63 = 0110, word184 = 1000 and word185 = 1010 AND 0111 = 0010.
		this.state.word185 = this.state.word31 & ~this.state.word184;

		// word185 is XORed into word180 and word85 while it still holds word31 AND word63. Only
		// after that is it rebuilt from word184 and word39, so these two XORs must come first.
		this.state.word180 = this.state.word185 ^ this.state.word180;
		this.state.word85 = this.state.word185 ^ this.state.word85;
		this.state.word185 = this.state.word39 & ~this.state.word184;
		this.state.word185 = this.state.word184 ^ this.state.word185;

		// word184 still holds word31 AND NOT word63 and is read here by word183, word186 and
		// word187. It is not narrowed until it is ANDed with word55 much later.
		this.state.word183 = this.state.word184 ^ this.state.word183;
		this.state.word186 = this.state.word39 & ~this.state.word184;
		this.state.word186 = this.state.word31 ^ this.state.word186;
		this.state.word187 = this.state.word184 ^ this.state.word39;

		// A separate branch starts from word145, which absorbs the entry value of word24 by XOR.
		// The updated word145 feeds word188, word120 and word25, so this step must run before all
		// three.
		this.state.word145 = this.state.word24 ^ this.state.word145;
		// word188 becomes word170 XOR (word40 AND NOT (word62 XOR (word145 AND word149))). That
		// value is XORed into word107, and word107 is in turn XORed into word37.
		this.state.word188 = this.state.word145 & this.state.word149;
		this.state.word188 = this.state.word62 ^ this.state.word188;
		this.state.word188 = this.state.word40 & ~this.state.word188;
		this.state.word188 = this.state.word170 ^ this.state.word188;
		this.state.word107 = this.state.word188 ^ this.state.word107;

		this.state.word37 = this.state.word107 ^ this.state.word37;
		// word120 starts from its own entry value XOR word145, is masked under NOT word40, is
		// shifted by word77 and is then cleared where word32 is set. word32 still holds its entry
		// value here, because it is reassigned only much later.
		this.state.word120 = this.state.word145 ^ this.state.word120;
		this.state.word120 = this.state.word40 & ~this.state.word120;
		this.state.word120 = this.state.word77 ^ this.state.word120;
		this.state.word120 = this.state.word120 & ~this.state.word32;
		this.state.word25 = this.state.word145 ^ this.state.word25;
		this.state.word103 = this.state.word25 ^ this.state.word103;
		this.state.word120 = this.state.word103 ^ this.state.word120;

		this.state.word89 = this.state.word120 ^ this.state.word89;
		// word0 is cleared wherever the entry value of word129 is set. The reads of word0 by
		// word169, word19 and word71 all see this masked form, since word0 is not rebuilt until it
		// is combined with word122 and word102.
		this.state.word0 = this.state.word0 & ~this.state.word129;
		this.state.word169 = this.state.word0 ^ this.state.word169;
		this.state.word109 = this.state.word169 ^ this.state.word109;
		this.state.word109 = this.state.word75 & ~this.state.word109;
		this.state.word109 = this.state.word16 ^ this.state.word109;
		// word42 absorbs the word109 result by XOR and then acts as the selector for a long run of
		// terms. Each of these ANDs word42 or its complement with another word, passes the result
		// through an XOR, and in many cases masks it with word26 or word124.
		this.state.word42 = this.state.word109 ^ this.state.word42;

		// word109 is reused as word152 XOR word42 only now, after its last read as the value
		// folded into word42.
		this.state.word109 = this.state.word152 ^ this.state.word42;
		this.state.word80 = this.state.word42 & ~this.state.word80;
		this.state.word141 = this.state.word42 & this.state.word141;
		this.state.word141 = this.state.word151 ^ this.state.word141;
		this.state.word141 = this.state.word26 & ~this.state.word141;
		// word151 is rebuilt from word42 AND NOT word34 only after word141 has read its entry
		// value just above.
		this.state.word151 = this.state.word42 & ~this.state.word34;
		this.state.word151 = this.state.word13 ^ this.state.word151;
		this.state.word151 = this.state.word26 & this.state.word151;

		this.state.word13 = this.state.word42 & this.state.word50;
		this.state.word13 = this.state.word59 ^ this.state.word13;
		this.state.word144 = this.state.word42 & this.state.word144;
		this.state.word144 = this.state.word26 & this.state.word144;
		this.state.word144 = this.state.word80 ^ this.state.word144;
		// ORing with the entry value of word124 forces word144 to 1 in every lane where word124 is
		// set. The same pattern recurs for word165 and word151.
		this.state.word144 = this.state.word124 | this.state.word144;

		this.state.word78 = this.state.word42 & this.state.word78;
		this.state.word78 = this.state.word138 ^ this.state.word78;
		this.state.word27 = this.state.word42 & this.state.word27;
		this.state.word27 = this.state.word26 & ~this.state.word27;

		this.state.word165 = this.state.word42 & ~this.state.word165;
		this.state.word165 = this.state.word152 ^ this.state.word165;
		this.state.word165 = this.state.word26 & ~this.state.word165;
		this.state.word165 = this.state.word78 ^ this.state.word165;
		this.state.word165 = this.state.word124 | this.state.word165;

		this.state.word52 = this.state.word42 & ~this.state.word52;
		this.state.word52 = this.state.word137 ^ this.state.word52;
		// word141, word165 and word7 are chained by XOR in this order. As a result word7 ends up
		// as its entry value XOR the entry values of word165 and word141 XOR the word52 built just
		// above.
		this.state.word141 = this.state.word52 ^ this.state.word141;
		this.state.word165 = this.state.word141 ^ this.state.word165;
		this.state.word7 = this.state.word165 ^ this.state.word7;

		// word81, last set to word31 AND word15, becomes word7 AND NOT that value. This is its
		// only read between that assignment and its reuse.
		this.state.word81 = this.state.word7 & ~this.state.word81;
		// The updated word7 and word37 give a family of two-input terms. For word7 = 1100 and
		// word37 = 1010, word165 = 0100, word141 = 1110, word52 = word141 AND NOT word37 = 0100,
		// word137 = 1000 and word78 = 0010. Note that word52 equals word165.
		this.state.word165 = this.state.word7 & ~this.state.word37;
		this.state.word141 = this.state.word37 | this.state.word7;
		this.state.word52 = this.state.word141 & ~this.state.word37;
		this.state.word137 = this.state.word7 & this.state.word37;
		this.state.word78 = this.state.word37 & ~this.state.word7;

		// word79 and word110 are each built as masked selections on word42. They are combined into
		// word151, which had word124 ORed in first, and the result is then XORed into word47.
		this.state.word79 = this.state.word42 & this.state.word79;
		this.state.word79 = this.state.word106 ^ this.state.word79;
		this.state.word151 = this.state.word79 ^ this.state.word151;
		this.state.word151 = this.state.word124 | this.state.word151;
		this.state.word110 = this.state.word42 & ~this.state.word110;
		this.state.word110 = this.state.word116 ^ this.state.word110;
		this.state.word110 = this.state.word26 & this.state.word110;
		this.state.word110 = this.state.word13 ^ this.state.word110;

		this.state.word151 = this.state.word110 ^ this.state.word151;
		// word47 receives the combined word151 term. word85 is then masked by NOT word85 under
		// word47, which relies on word85 having already absorbed word185 above.
		this.state.word47 = this.state.word151 ^ this.state.word47;
		this.state.word85 = this.state.word47 & ~this.state.word85;
		this.state.word166 = this.state.word42 & this.state.word166;
		this.state.word166 = this.state.word35 ^ this.state.word166;
		this.state.word166 = this.state.word26 & this.state.word166;

		this.state.word166 = this.state.word109 ^ this.state.word166;
		this.state.word142 = this.state.word42 & ~this.state.word142;
		this.state.word142 = this.state.word118 ^ this.state.word142;
		// word73 goes through five steps that mask with word42, word26 and NOT word124. It is then
		// XORed with word166, and the result goes into word161.
		this.state.word73 = this.state.word42 & ~this.state.word73;
		this.state.word73 = this.state.word69 ^ this.state.word73;
		this.state.word73 = this.state.word26 & ~this.state.word73;
		this.state.word73 = this.state.word142 ^ this.state.word73;
		this.state.word73 = this.state.word73 & ~this.state.word124;

		this.state.word73 = this.state.word166 ^ this.state.word73;
		// word161 absorbs word73, and word73 is immediately reused as word161 OR word134. The
		// updated word161 later masks many of the terms built from word117.
		this.state.word161 = this.state.word73 ^ this.state.word161;
		this.state.word73 = this.state.word161 | this.state.word134;
		// word3 is reused as word138 XOR (word3 AND NOT word42). It is folded into word27, and the
		// result flows through word144 into word21.
		this.state.word3 = this.state.word3 & ~this.state.word42;
		this.state.word3 = this.state.word138 ^ this.state.word3;
		this.state.word27 = this.state.word3 ^ this.state.word27;
		this.state.word144 = this.state.word27 ^ this.state.word144;
		this.state.word21 = this.state.word144 ^ this.state.word21;

		// word19 is cleared where the masked word0 is set, inverted under word117, shifted by
		// word131, and then passed by XOR into word128 and from there into word38.
		this.state.word19 = this.state.word19 & ~this.state.word0;
		this.state.word19 = this.state.word117 & ~this.state.word19;
		this.state.word19 = this.state.word131 ^ this.state.word19;
		this.state.word128 = this.state.word19 ^ this.state.word128;
		// word38 becomes the selector for the next long section, much as word42 was above. word128
		// is rebuilt from it against word66 and word43.
		this.state.word38 = this.state.word128 ^ this.state.word38;
		this.state.word128 = this.state.word38 & ~this.state.word66;
		this.state.word128 = this.state.word43 ^ this.state.word128;
		// word19 keeps word128 AND NOT word54 before word128 is widened to word54 OR word128. Both
		// steps read the same word128, so swapping them would change word19.
		this.state.word19 = this.state.word128 & ~this.state.word54;

		this.state.word128 = this.state.word54 | this.state.word128;
		this.state.word131 = this.state.word157 ^ this.state.word38;
		this.state.word144 = this.state.word131 & ~this.state.word54;
		this.state.word111 = this.state.word131 ^ this.state.word111;
		this.state.word27 = this.state.word125 ^ this.state.word38;
		this.state.word27 = this.state.word27 & ~this.state.word54;

		this.state.word3 = this.state.word38 & this.state.word164;
		this.state.word3 = this.state.word43 ^ this.state.word3;
		// word88, word143 and word90 OR word38 onto their own entry values. In lanes where word38
		// is 1 the inner term is therefore 1 before the XOR with word17, word104 or word96.
		this.state.word88 = this.state.word88 | this.state.word38;
		this.state.word88 = this.state.word17 ^ this.state.word88;
		this.state.word143 = this.state.word38 | this.state.word143;
		this.state.word143 = this.state.word104 ^ this.state.word143;
		this.state.word143 = this.state.word132 | this.state.word143;

		// word104 is used twice over: first as word57 XOR word38, which is folded into word100,
		// and then rebuilt as word157 XOR (word38 AND NOT word164).
		this.state.word104 = this.state.word57 ^ this.state.word38;
		this.state.word100 = this.state.word104 ^ this.state.word100;
		this.state.word104 = this.state.word38 & ~this.state.word164;
		this.state.word104 = this.state.word157 ^ this.state.word104;
		this.state.word90 = this.state.word90 | this.state.word38;
		this.state.word90 = this.state.word96 ^ this.state.word90;
		this.state.word17 = this.state.word68 | this.state.word38;

		this.state.word17 = this.state.word132 | this.state.word17;
		this.state.word138 = this.state.word38 & this.state.word43;
		this.state.word166 = this.state.word138 & ~this.state.word54;
		// These two steps reduce to word30 AND NOT word38. For example, word30 = 1100 and word38 =
		// 1010 give an AND of 1000, and 1100 XOR 1000 = 0100.
		this.state.word142 = this.state.word38 & this.state.word30;
		this.state.word142 = this.state.word30 ^ this.state.word142;
		this.state.word144 = this.state.word142 ^ this.state.word144;

		this.state.word142 = this.state.word38 & ~this.state.word91;
		this.state.word142 = this.state.word43 ^ this.state.word142;
		this.state.word19 = this.state.word142 ^ this.state.word19;
		this.state.word19 = this.state.word76 | this.state.word19;
		this.state.word146 = this.state.word38 & this.state.word146;
		this.state.word146 = this.state.word126 ^ this.state.word146;

		// word142 is rebuilt by a five-step chain that starts from word133 AND NOT word38. word133
		// is rewritten only further down, so this read sees its entry value.
		this.state.word142 = this.state.word133 & ~this.state.word38;
		this.state.word142 = this.state.word92 ^ this.state.word142;
		this.state.word142 = this.state.word142 & ~this.state.word132;
		this.state.word142 = this.state.word113 ^ this.state.word142;
		this.state.word142 = this.state.word56 & ~this.state.word142;

		this.state.word142 = this.state.word100 ^ this.state.word142;
		// word112 absorbs the chain by XOR. word142 is then reused as word38 AND word30 AND NOT
		// word54.
		this.state.word112 = this.state.word142 ^ this.state.word112;
		this.state.word142 = this.state.word38 & this.state.word30;
		this.state.word142 = this.state.word142 & ~this.state.word54;
		this.state.word100 = this.state.word38 & ~this.state.word30;
		this.state.word100 = this.state.word43 ^ this.state.word100;

		// word100 is masked by NOT word54, shifted by word104, masked by NOT word76, shifted by
		// word3, and finally ORed with word46, which forces lanes where word46 is set to 1.
		this.state.word100 = this.state.word100 & ~this.state.word54;
		this.state.word100 = this.state.word104 ^ this.state.word100;
		this.state.word100 = this.state.word100 & ~this.state.word76;
		this.state.word100 = this.state.word3 ^ this.state.word100;
		this.state.word100 = this.state.word46 | this.state.word100;

		this.state.word3 = this.state.word38 & this.state.word126;
		this.state.word17 = this.state.word3 ^ this.state.word17;
		this.state.word17 = this.state.word56 & this.state.word17;
		this.state.word3 = this.state.word38 & ~this.state.word164;
		this.state.word3 = this.state.word139 ^ this.state.word3;

		this.state.word104 = this.state.word54 | this.state.word3;
		this.state.word142 = this.state.word3 ^ this.state.word142;
		this.state.word150 = this.state.word150 | this.state.word38;
		this.state.word150 = this.state.word87 ^ this.state.word150;
		this.state.word150 = this.state.word150 & ~this.state.word132;

		this.state.word150 = this.state.word88 ^ this.state.word150;
		// word88 is read into word150 before it is rebuilt as word139 XOR (word38 AND word164).
		// The new value is folded into word27, which is then ORed with word76, XORed with word144
		// and ORed with word46.
		this.state.word88 = this.state.word38 & this.state.word164;
		this.state.word88 = this.state.word139 ^ this.state.word88;
		this.state.word27 = this.state.word88 ^ this.state.word27;
		this.state.word27 = this.state.word76 | this.state.word27;
		this.state.word27 = this.state.word144 ^ this.state.word27;

		this.state.word27 = this.state.word27 | this.state.word46;
		this.state.word144 = this.state.word38 & this.state.word157;
		this.state.word144 = this.state.word139 ^ this.state.word144;
		this.state.word65 = this.state.word38 & this.state.word65;
		this.state.word65 = this.state.word70 ^ this.state.word65;
		this.state.word143 = this.state.word65 ^ this.state.word143;

		this.state.word65 = this.state.word38 & ~this.state.word139;
		this.state.word65 = this.state.word157 ^ this.state.word65;
		this.state.word148 = this.state.word65 ^ this.state.word148;
		this.state.word166 = this.state.word65 ^ this.state.word166;
		this.state.word166 = this.state.word166 & ~this.state.word76;

		// word57 is turned into a chain that ends by XOR in word51: OR word38, shifted by word70,
		// OR word132, shifted by word90, AND word56, and shifted by word143.
		this.state.word57 = this.state.word57 | this.state.word38;
		this.state.word57 = this.state.word70 ^ this.state.word57;
		this.state.word57 = this.state.word132 | this.state.word57;
		this.state.word57 = this.state.word90 ^ this.state.word57;
		this.state.word57 = this.state.word56 & this.state.word57;

		this.state.word57 = this.state.word143 ^ this.state.word57;
		this.state.word51 = this.state.word57 ^ this.state.word51;
		this.state.word57 = this.state.word38 & this.state.word30;
		// This step reads the entry value of word91 just before word91 is overwritten with word54
		// AND NOT word57. The order of the two steps therefore decides which word91 reaches
		// word57.
		this.state.word57 = this.state.word91 ^ this.state.word57;
		this.state.word91 = this.state.word54 & ~this.state.word57;

		this.state.word91 = this.state.word65 ^ this.state.word91;
		this.state.word91 = this.state.word91 & ~this.state.word76;
		this.state.word91 = this.state.word142 ^ this.state.word91;
		this.state.word91 = this.state.word46 | this.state.word91;
		this.state.word57 = this.state.word54 | this.state.word57;
		this.state.word57 = this.state.word138 ^ this.state.word57;

		this.state.word57 = this.state.word76 | this.state.word57;
		this.state.word57 = this.state.word148 ^ this.state.word57;
		this.state.word57 = this.state.word57 & ~this.state.word46;
		// word148 is reused from word38 AND NOT the entry value of word66. The result passes into
		// word19, then word100, and then word9 by XOR.
		this.state.word148 = this.state.word38 & ~this.state.word66;
		this.state.word148 = this.state.word54 | this.state.word148;
		this.state.word148 = this.state.word144 ^ this.state.word148;

		this.state.word19 = this.state.word148 ^ this.state.word19;
		this.state.word100 = this.state.word19 ^ this.state.word100;
		this.state.word9 = this.state.word100 ^ this.state.word9;
		// word9 and word134 give word100 = word9 XOR word134 and word148 = word134 AND NOT word9,
		// which word138 repeats as its own copy. word144 is word148 AND word63. For example, word9
		// = 1100 and word134 = 1010 give 0110 and 0010.
		this.state.word100 = this.state.word9 ^ this.state.word134;
		this.state.word19 = this.state.word100 & ~this.state.word63;
		this.state.word148 = this.state.word134 & ~this.state.word9;
		this.state.word144 = this.state.word148 & this.state.word63;
		this.state.word138 = this.state.word134 & ~this.state.word9;

		// These steps reduce to word9 AND NOT word134. For example, word9 = 1100 and word134 =
		// 1010 give an AND of 1000, and 1100 XOR 1000 = 0100. word19 then combines this with
		// word100 AND NOT word63 and is masked under word89.
		this.state.word142 = this.state.word134 & this.state.word9;
		this.state.word142 = this.state.word9 ^ this.state.word142;
		this.state.word19 = this.state.word142 ^ this.state.word19;
		this.state.word19 = this.state.word89 & ~this.state.word19;
		this.state.word133 = this.state.word38 & ~this.state.word133;
		this.state.word133 = this.state.word126 ^ this.state.word133;

		this.state.word133 = this.state.word132 | this.state.word133;
		this.state.word133 = this.state.word146 ^ this.state.word133;
		this.state.word133 = this.state.word56 & ~this.state.word133;
		this.state.word133 = this.state.word150 ^ this.state.word133;
		// word55 absorbs the word133 chain. It then narrows values left from the opening section,
		// including word140, word179, word58, word180, word187, word184, word183, word186, word178
		// and word18, in each case by AND, AND NOT or OR.
		this.state.word55 = this.state.word133 ^ this.state.word55;
		this.state.word140 = this.state.word140 & this.state.word55;

		this.state.word140 = this.state.word153 ^ this.state.word140;
		this.state.word140 = this.state.word47 & ~this.state.word140;
		this.state.word179 = this.state.word55 | this.state.word179;
		this.state.word179 = this.state.word153 ^ this.state.word179;
		this.state.word85 = this.state.word179 ^ this.state.word85;
		this.state.word58 = this.state.word58 & ~this.state.word55;

		this.state.word58 = this.state.word147 ^ this.state.word58;
		this.state.word58 = this.state.word47 & this.state.word58;
		this.state.word179 = this.state.word180 & this.state.word55;
		this.state.word179 = this.state.word160 ^ this.state.word179;
		this.state.word140 = this.state.word179 ^ this.state.word140;
		this.state.word140 = this.state.word89 & ~this.state.word140;

		this.state.word140 = this.state.word85 ^ this.state.word140;
		// word86 absorbs a term gated by NOT word140 under word89. word140 is then reused as
		// word63 XOR (word55 AND word147).
		this.state.word86 = this.state.word140 ^ this.state.word86;
		this.state.word140 = this.state.word55 & this.state.word147;
		this.state.word140 = this.state.word63 ^ this.state.word140;
		this.state.word187 = this.state.word55 & ~this.state.word187;

		this.state.word187 = this.state.word8 ^ this.state.word187;
		this.state.word187 = this.state.word47 & ~this.state.word187;
		// word184 is finally narrowed here, after the opening steps read it. ANDing it with word55
		// keeps only the lanes where both words are set.
		this.state.word184 = this.state.word184 & this.state.word55;
		this.state.word184 = this.state.word182 ^ this.state.word184;
		this.state.word184 = this.state.word47 & ~this.state.word184;

		this.state.word184 = this.state.word140 ^ this.state.word184;
		this.state.word140 = this.state.word183 & this.state.word55;
		this.state.word140 = this.state.word185 ^ this.state.word140;
		this.state.word140 = this.state.word47 & this.state.word140;
		this.state.word185 = this.state.word55 | this.state.word63;

		this.state.word185 = this.state.word95 ^ this.state.word185;
		this.state.word182 = this.state.word55 & ~this.state.word95;
		this.state.word182 = this.state.word155 ^ this.state.word182;
		this.state.word182 = this.state.word47 & this.state.word182;
		this.state.word182 = this.state.word185 ^ this.state.word182;

		this.state.word186 = this.state.word186 & ~this.state.word55;
		this.state.word186 = this.state.word147 ^ this.state.word186;
		this.state.word180 = this.state.word55 & ~this.state.word180;
		this.state.word180 = this.state.word63 ^ this.state.word180;
		this.state.word187 = this.state.word180 ^ this.state.word187;

		this.state.word187 = this.state.word89 & ~this.state.word187;
		this.state.word187 = this.state.word182 ^ this.state.word187;
		// word187 absorbs word56 by XOR. word56 has not been assigned in this call yet, so its
		// entry value is used. word187 is later paired with word22 and word14.
		this.state.word187 = this.state.word187 ^ this.state.word56;
		this.state.word178 = this.state.word55 & ~this.state.word178;
		this.state.word178 = this.state.word95 ^ this.state.word178;

		this.state.word58 = this.state.word178 ^ this.state.word58;
		this.state.word18 = this.state.word18 & this.state.word55;
		this.state.word18 = this.state.word48 ^ this.state.word18;
		this.state.word140 = this.state.word18 ^ this.state.word140;
		this.state.word140 = this.state.word89 & ~this.state.word140;

		this.state.word140 = this.state.word184 ^ this.state.word140;
		// word10 absorbs the word140 result. word183 is then rebuilt from word55, word181,
		// word186, word89 and word58 and XORed into word124.
		this.state.word10 = this.state.word140 ^ this.state.word10;
		this.state.word183 = this.state.word183 & this.state.word55;
		this.state.word183 = this.state.word181 ^ this.state.word183;
		this.state.word183 = this.state.word47 & ~this.state.word183;

		this.state.word183 = this.state.word186 ^ this.state.word183;
		this.state.word183 = this.state.word89 & this.state.word183;
		this.state.word183 = this.state.word58 ^ this.state.word183;
		// word124 changes here only after the word42 section used its entry value as a mask. The
		// later masks by word124 see this updated value.
		this.state.word124 = this.state.word183 ^ this.state.word124;
		this.state.word96 = this.state.word38 & ~this.state.word96;

		this.state.word96 = this.state.word68 ^ this.state.word96;
		this.state.word96 = this.state.word96 & ~this.state.word132;
		this.state.word68 = this.state.word38 & ~this.state.word30;
		this.state.word68 = this.state.word139 ^ this.state.word68;
		this.state.word68 = this.state.word68 & this.state.word54;

		this.state.word68 = this.state.word131 ^ this.state.word68;
		this.state.word131 = this.state.word38 & ~this.state.word164;
		this.state.word131 = this.state.word125 ^ this.state.word131;
		this.state.word104 = this.state.word131 ^ this.state.word104;
		this.state.word166 = this.state.word104 ^ this.state.word166;

		this.state.word57 = this.state.word166 ^ this.state.word57;
		// word129 absorbs word57. The earlier mask on word0 used its entry value, while the later
		// reads by word1, word72, word168, word74, word93, word119, word173 and word171 see this
		// updated value.
		this.state.word129 = this.state.word57 ^ this.state.word129;
		this.state.word125 = this.state.word38 & this.state.word125;
		this.state.word125 = this.state.word30 ^ this.state.word125;
		this.state.word125 = this.state.word54 | this.state.word125;
		this.state.word125 = this.state.word3 ^ this.state.word125;

		this.state.word125 = this.state.word125 & ~this.state.word76;
		this.state.word125 = this.state.word68 ^ this.state.word125;
		this.state.word91 = this.state.word125 ^ this.state.word91;
		// word121 absorbs word91. word91 is then reused as word121 OR word33, and word125 as
		// word154 AND NOT word121.
		this.state.word121 = this.state.word91 ^ this.state.word121;
		this.state.word91 = this.state.word121 | this.state.word33;

		this.state.word125 = this.state.word154 & ~this.state.word121;
		this.state.word66 = this.state.word38 & ~this.state.word66;
		this.state.word66 = this.state.word127 ^ this.state.word66;
		this.state.word128 = this.state.word66 ^ this.state.word128;
		this.state.word128 = this.state.word76 | this.state.word128;

		this.state.word128 = this.state.word111 ^ this.state.word128;
		this.state.word27 = this.state.word128 ^ this.state.word27;
		// word61 absorbs the word27 chain and becomes a selector against word7, word37, word31 and
		// word15. word61 AND word7 is computed separately into word128, word66, word48 and
		// word185, because each copy is then changed differently.
		this.state.word61 = this.state.word27 ^ this.state.word61;
		this.state.word27 = this.state.word61 & ~this.state.word7;
		this.state.word128 = this.state.word61 & this.state.word7;

		this.state.word128 = this.state.word37 ^ this.state.word128;
		this.state.word111 = this.state.word61 & this.state.word137;
		this.state.word66 = this.state.word61 & this.state.word7;
		this.state.word66 = this.state.word141 ^ this.state.word66;
		this.state.word127 = this.state.word31 & ~this.state.word61;

		this.state.word68 = this.state.word61 & ~this.state.word15;
		this.state.word3 = this.state.word61 & this.state.word78;
		this.state.word3 = this.state.word137 ^ this.state.word3;
		this.state.word57 = this.state.word61 & ~this.state.word7;
		this.state.word57 = this.state.word137 ^ this.state.word57;

		this.state.word166 = this.state.word61 & ~this.state.word37;
		this.state.word166 = this.state.word141 ^ this.state.word166;
		this.state.word104 = this.state.word52 ^ this.state.word61;
		// word139 = (word61 OR word31) AND NOT word31 reduces to word61 AND NOT word31. For
		// example, word61 = 1100 and word31 = 1010 give word131 = 1110 and word139 = 0100.
		this.state.word131 = this.state.word61 | this.state.word31;
		this.state.word139 = this.state.word131 & ~this.state.word31;

		this.state.word183 = this.state.word15 | this.state.word131;
		this.state.word58 = this.state.word131 & ~this.state.word15;
		// word181 = word31 AND NOT (word61 AND word31) reduces to word31 AND NOT word61. For
		// example, word61 = 1100 and word31 = 1010 give word186 = 1000 and word181 = 0010.
		this.state.word186 = this.state.word61 & this.state.word31;
		this.state.word181 = this.state.word31 & ~this.state.word186;
		this.state.word140 = this.state.word181 & ~this.state.word15;

		this.state.word184 = this.state.word15 | this.state.word181;
		this.state.word18 = this.state.word141 ^ this.state.word61;
		this.state.word48 = this.state.word61 & this.state.word7;
		this.state.word178 = this.state.word61 ^ this.state.word31;
		this.state.word95 = this.state.word61 & ~this.state.word137;

		this.state.word95 = this.state.word7 ^ this.state.word95;
		this.state.word52 = this.state.word61 & ~this.state.word52;
		this.state.word52 = this.state.word37 ^ this.state.word52;
		this.state.word182 = this.state.word61 & this.state.word78;
		this.state.word182 = this.state.word7 ^ this.state.word182;

		this.state.word180 = this.state.word61 & ~this.state.word31;
		this.state.word180 = this.state.word180 & ~this.state.word15;
		this.state.word147 = this.state.word61 & this.state.word165;
		this.state.word147 = this.state.word137 ^ this.state.word147;
		this.state.word185 = this.state.word61 & this.state.word7;

		this.state.word185 = this.state.word137 ^ this.state.word185;
		// word137 is reused only after its reads by word111, word3, word57, word95, word147 and
		// word185 above.
		this.state.word137 = this.state.word38 & ~this.state.word30;
		this.state.word137 = this.state.word113 ^ this.state.word137;
		this.state.word96 = this.state.word137 ^ this.state.word96;
		this.state.word17 = this.state.word96 ^ this.state.word17;

		// word29 absorbs the word17 chain and acts as the next selector. Most terms here are then
		// masked by word53 and gated by NOT word45.
		this.state.word29 = this.state.word17 ^ this.state.word29;
		this.state.word17 = this.state.word29 & ~this.state.word7;
		this.state.word17 = this.state.word128 ^ this.state.word17;
		this.state.word182 = this.state.word182 & ~this.state.word29;
		this.state.word182 = this.state.word18 ^ this.state.word182;

		this.state.word18 = this.state.word111 & ~this.state.word29;
		this.state.word18 = this.state.word37 ^ this.state.word18;
		this.state.word18 = this.state.word18 & ~this.state.word53;
		this.state.word147 = this.state.word147 & ~this.state.word29;
		this.state.word147 = this.state.word48 ^ this.state.word147;

		this.state.word141 = this.state.word141 | this.state.word29;
		this.state.word141 = this.state.word66 ^ this.state.word141;
		this.state.word141 = this.state.word141 & ~this.state.word53;
		this.state.word66 = this.state.word185 & ~this.state.word29;
		this.state.word66 = this.state.word78 ^ this.state.word66;

		this.state.word66 = this.state.word66 & ~this.state.word53;
		this.state.word78 = this.state.word165 & ~this.state.word29;
		this.state.word78 = this.state.word185 ^ this.state.word78;
		this.state.word78 = this.state.word78 & ~this.state.word53;
		this.state.word78 = this.state.word147 ^ this.state.word78;

		this.state.word78 = this.state.word45 & ~this.state.word78;
		this.state.word147 = this.state.word29 & ~this.state.word7;
		this.state.word147 = this.state.word165 ^ this.state.word147;
		this.state.word165 = this.state.word3 & ~this.state.word29;
		this.state.word165 = this.state.word52 ^ this.state.word165;

		this.state.word66 = this.state.word165 ^ this.state.word66;
		this.state.word66 = this.state.word45 & ~this.state.word66;
		this.state.word165 = this.state.word21 & ~this.state.word29;
		this.state.word52 = this.state.word29 | this.state.word104;
		this.state.word52 = this.state.word52 & ~this.state.word53;

		this.state.word166 = this.state.word166 | this.state.word29;
		this.state.word166 = this.state.word57 ^ this.state.word166;
		this.state.word166 = this.state.word53 | this.state.word166;
		this.state.word166 = this.state.word17 ^ this.state.word166;
		this.state.word78 = this.state.word166 ^ this.state.word78;

		// word2, word159, word4 and word22 each absorb by XOR a result built from word29, word53
		// and word45 in this part.
		this.state.word2 = this.state.word78 ^ this.state.word2;
		this.state.word78 = this.state.word29 & this.state.word27;
		this.state.word78 = this.state.word78 & ~this.state.word53;
		this.state.word78 = this.state.word147 ^ this.state.word78;
		this.state.word78 = this.state.word45 & ~this.state.word78;

		this.state.word147 = this.state.word95 & ~this.state.word29;
		this.state.word147 = this.state.word128 ^ this.state.word147;
		this.state.word52 = this.state.word147 ^ this.state.word52;
		this.state.word66 = this.state.word52 ^ this.state.word66;
		this.state.word159 = this.state.word66 ^ this.state.word159;

		this.state.word111 = this.state.word29 & ~this.state.word111;
		this.state.word111 = this.state.word95 ^ this.state.word111;
		this.state.word18 = this.state.word111 ^ this.state.word18;
		this.state.word104 = this.state.word29 & ~this.state.word104;
		this.state.word104 = this.state.word128 ^ this.state.word104;

		this.state.word141 = this.state.word104 ^ this.state.word141;
		this.state.word141 = this.state.word45 & ~this.state.word141;
		this.state.word141 = this.state.word18 ^ this.state.word141;
		this.state.word4 = this.state.word141 ^ this.state.word4;
		this.state.word27 = this.state.word29 & this.state.word27;

		this.state.word27 = this.state.word3 ^ this.state.word27;
		this.state.word27 = this.state.word53 | this.state.word27;
		this.state.word27 = this.state.word182 ^ this.state.word27;
		this.state.word78 = this.state.word27 ^ this.state.word78;
		this.state.word22 = this.state.word78 ^ this.state.word22;

		// word187 and word22 give a family of two-input terms. For word187 = 1100 and word22 =
		// 1010: word78 = 1110, word27 = 0110, word182 = 0100, word3 = word182 OR word22 = 1110,
		// word141 = 0010, and word18 = word22 AND NOT word141 = 1000, the same as word104.
		this.state.word78 = this.state.word187 | this.state.word22;
		this.state.word27 = this.state.word187 ^ this.state.word22;
		this.state.word182 = this.state.word187 & ~this.state.word22;
		this.state.word3 = this.state.word182 | this.state.word22;
		this.state.word141 = this.state.word22 & ~this.state.word187;

		this.state.word18 = this.state.word22 & ~this.state.word141;
		this.state.word104 = this.state.word22 & this.state.word187;
		// word71 absorbs the masked word0. The word114 chain is then gated under word117 and
		// shifted by word94, and the result is folded into word102 and then word44.
		this.state.word71 = this.state.word0 ^ this.state.word71;
		this.state.word114 = this.state.word71 ^ this.state.word114;
		this.state.word114 = this.state.word117 & ~this.state.word114;

		this.state.word114 = this.state.word94 ^ this.state.word114;
		this.state.word102 = this.state.word114 ^ this.state.word102;
		// word44 absorbs word102 and selects against word132 and word122, which still holds its
		// entry value. After the next steps word114 and word102 hold the same value, word44 AND
		// NOT word132 AND NOT word122.
		this.state.word44 = this.state.word102 ^ this.state.word44;
		this.state.word102 = this.state.word44 & ~this.state.word132;
		this.state.word114 = this.state.word102 & ~this.state.word122;

		this.state.word102 = this.state.word102 & ~this.state.word122;
		// word71 = word122 OR word94 XOR word94 reduces to word122 AND NOT word94. For example,
		// word94 = 1100 and word122 = 1010 give 1110 XOR 1100 = 0010.
		this.state.word94 = this.state.word132 | this.state.word44;
		this.state.word71 = this.state.word122 | this.state.word94;
		this.state.word71 = this.state.word94 ^ this.state.word71;
		this.state.word82 = this.state.word71 ^ this.state.word82;

		this.state.word82 = this.state.word36 | this.state.word82;
		this.state.word71 = this.state.word94 & ~this.state.word132;
		this.state.word71 = this.state.word122 | this.state.word71;
		this.state.word102 = this.state.word94 ^ this.state.word102;
		this.state.word102 = this.state.word56 & ~this.state.word102;

		this.state.word102 = this.state.word132 ^ this.state.word102;
		this.state.word162 = this.state.word102 ^ this.state.word162;
		this.state.word162 = this.state.word108 | this.state.word162;
		this.state.word102 = this.state.word132 & ~this.state.word44;
		this.state.word99 = this.state.word102 ^ this.state.word99;

		this.state.word99 = this.state.word56 & this.state.word99;
		this.state.word82 = this.state.word99 ^ this.state.word82;
		this.state.word82 = this.state.word82 & ~this.state.word108;
		this.state.word99 = this.state.word102 & ~this.state.word122;
		this.state.word99 = this.state.word99 & ~this.state.word56;

		this.state.word99 = this.state.word36 | this.state.word99;
		this.state.word102 = this.state.word102 & ~this.state.word122;
		this.state.word102 = this.state.word94 ^ this.state.word102;
		this.state.word101 = this.state.word102 ^ this.state.word101;
		this.state.word101 = this.state.word36 | this.state.word101;

		// word102 becomes word44 XOR word132, and word0 is finally rebuilt from it as word94 XOR
		// (word122 OR word102). Every earlier read of word0 used its masked form.
		this.state.word102 = this.state.word44 ^ this.state.word132;
		this.state.word0 = this.state.word122 | this.state.word102;
		this.state.word0 = this.state.word94 ^ this.state.word0;
		this.state.word128 = this.state.word56 & ~this.state.word0;
		this.state.word114 = this.state.word102 ^ this.state.word114;

		this.state.word114 = this.state.word56 | this.state.word114;
		this.state.word111 = this.state.word44 & this.state.word132;
		this.state.word72 = this.state.word111 ^ this.state.word72;
		this.state.word72 = this.state.word36 | this.state.word72;
		this.state.word95 = this.state.word111 & ~this.state.word122;

		this.state.word95 = this.state.word94 ^ this.state.word95;
		this.state.word95 = this.state.word36 | this.state.word95;
		this.state.word66 = this.state.word122 | this.state.word111;
		this.state.word66 = this.state.word111 ^ this.state.word66;
		this.state.word163 = this.state.word66 ^ this.state.word163;

		this.state.word163 = this.state.word36 | this.state.word163;
		this.state.word66 = this.state.word111 & this.state.word56;
		this.state.word52 = this.state.word122 | this.state.word111;
		this.state.word52 = this.state.word102 ^ this.state.word52;
		this.state.word66 = this.state.word52 ^ this.state.word66;

		this.state.word99 = this.state.word66 ^ this.state.word99;
		this.state.word66 = this.state.word132 & ~this.state.word111;
		this.state.word52 = this.state.word122 | this.state.word66;
		this.state.word52 = this.state.word56 & ~this.state.word52;
		this.state.word147 = this.state.word122 | this.state.word66;

		this.state.word147 = this.state.word94 ^ this.state.word147;
		this.state.word52 = this.state.word147 ^ this.state.word52;
		this.state.word95 = this.state.word52 ^ this.state.word95;
		this.state.word95 = this.state.word95 & ~this.state.word108;
		this.state.word71 = this.state.word66 ^ this.state.word71;

		// word156, word72 and word162 are chained by XOR, and the result goes into word23. word162
		// is then reused as word139 XOR word23.
		this.state.word156 = this.state.word71 ^ this.state.word156;
		this.state.word72 = this.state.word156 ^ this.state.word72;
		this.state.word162 = this.state.word72 ^ this.state.word162;
		this.state.word23 = this.state.word162 ^ this.state.word23;
		// word23 selects against word186, word131, word178, word61 and word127. It builds the
		// terms for word68, word72, word140, word58 and word184, which are gated by word7 and
		// word39.
		this.state.word162 = this.state.word139 ^ this.state.word23;

		this.state.word72 = this.state.word15 | this.state.word162;
		this.state.word156 = this.state.word162 & this.state.word15;
		this.state.word156 = this.state.word162 ^ this.state.word156;
		this.state.word156 = this.state.word7 & ~this.state.word156;
		this.state.word162 = this.state.word23 & ~this.state.word186;

		this.state.word162 = this.state.word131 ^ this.state.word162;
		this.state.word68 = this.state.word162 ^ this.state.word68;
		this.state.word68 = this.state.word7 & ~this.state.word68;
		this.state.word66 = this.state.word23 & this.state.word178;
		this.state.word66 = this.state.word131 ^ this.state.word66;

		this.state.word66 = this.state.word15 | this.state.word66;
		this.state.word52 = this.state.word23 & ~this.state.word131;
		this.state.word52 = this.state.word127 ^ this.state.word52;
		this.state.word72 = this.state.word52 ^ this.state.word72;
		this.state.word72 = this.state.word7 & ~this.state.word72;

		this.state.word52 = this.state.word23 & this.state.word61;
		this.state.word66 = this.state.word52 ^ this.state.word66;
		this.state.word72 = this.state.word66 ^ this.state.word72;
		this.state.word72 = this.state.word39 & this.state.word72;
		this.state.word66 = this.state.word23 & ~this.state.word186;

		this.state.word66 = this.state.word127 ^ this.state.word66;
		this.state.word180 = this.state.word66 ^ this.state.word180;
		this.state.word68 = this.state.word180 ^ this.state.word68;
		this.state.word68 = this.state.word39 & this.state.word68;
		this.state.word180 = this.state.word23 & this.state.word61;

		this.state.word180 = this.state.word31 ^ this.state.word180;
		this.state.word140 = this.state.word180 ^ this.state.word140;
		this.state.word140 = this.state.word7 & this.state.word140;
		this.state.word180 = this.state.word23 & ~this.state.word131;
		this.state.word180 = this.state.word139 ^ this.state.word180;

		this.state.word140 = this.state.word180 ^ this.state.word140;
		this.state.word140 = this.state.word39 & ~this.state.word140;
		this.state.word178 = this.state.word23 & ~this.state.word178;
		this.state.word178 = this.state.word186 ^ this.state.word178;
		this.state.word58 = this.state.word178 ^ this.state.word58;

		this.state.word178 = this.state.word23 & this.state.word131;
		this.state.word178 = this.state.word181 ^ this.state.word178;
		this.state.word184 = this.state.word178 ^ this.state.word184;
		this.state.word184 = this.state.word7 & this.state.word184;
		// word83 has held word31 OR word15 since the start. This is its first read since then:
		// word178 is XORed in, and the result is passed into word81 and word140.
		this.state.word83 = this.state.word178 ^ this.state.word83;

		this.state.word81 = this.state.word83 ^ this.state.word81;
		this.state.word140 = this.state.word81 ^ this.state.word140;
		// word140 XORs in the entry value of word122, because word122 is reassigned only much
		// later.
		this.state.word140 = this.state.word140 ^ this.state.word122;
		this.state.word81 = this.state.word23 & this.state.word61;
		this.state.word81 = this.state.word61 ^ this.state.word81;

		this.state.word81 = this.state.word81 & this.state.word15;
		this.state.word81 = this.state.word7 & ~this.state.word81;
		this.state.word81 = this.state.word58 ^ this.state.word81;
		this.state.word58 = this.state.word23 & ~this.state.word131;
		this.state.word58 = this.state.word131 ^ this.state.word58;

		this.state.word183 = this.state.word58 ^ this.state.word183;
		this.state.word183 = this.state.word7 & this.state.word183;
		this.state.word183 = this.state.word39 & ~this.state.word183;
		this.state.word183 = this.state.word81 ^ this.state.word183;
		// word32 absorbs the word183 chain. The earlier mask on word120 used the entry value of
		// word32.
		this.state.word32 = this.state.word183 ^ this.state.word32;

		// word32 and word159 give a family. word183, word81 and word58 are all word32 AND NOT
		// word159. word131 = (word159 OR word32) XOR word32 is word159 AND NOT word32. word83 is
		// word159 OR word32. For word32 = 1100 and word159 = 1010 these are 0100, 0010 and 1110.
		this.state.word183 = this.state.word32 & ~this.state.word159;
		this.state.word81 = this.state.word32 & ~this.state.word159;
		this.state.word58 = this.state.word32 & ~this.state.word159;
		this.state.word131 = this.state.word159 | this.state.word32;
		this.state.word131 = this.state.word32 ^ this.state.word131;

		this.state.word83 = this.state.word159 | this.state.word32;
		this.state.word178 = this.state.word23 & ~this.state.word61;
		this.state.word178 = this.state.word139 ^ this.state.word178;
		this.state.word139 = this.state.word178 ^ this.state.word15;
		this.state.word184 = this.state.word139 ^ this.state.word184;

		this.state.word68 = this.state.word184 ^ this.state.word68;
		// word50 absorbs word68, and word4 and word50 give a family. For word4 = 1100 and word50 =
		// 1010: word68 = 1110, word184 = 1000, word139 = 0110, word181 = 0100, word186 = 1000,
		// word180 = 0010, and word66 = word4 OR word180 = 1110.
		this.state.word50 = this.state.word68 ^ this.state.word50;
		this.state.word68 = this.state.word4 | this.state.word50;
		this.state.word184 = this.state.word50 & this.state.word4;
		this.state.word139 = this.state.word50 ^ this.state.word4;

		this.state.word181 = this.state.word4 & ~this.state.word50;
		this.state.word186 = this.state.word4 & ~this.state.word181;
		this.state.word180 = this.state.word50 & ~this.state.word4;
		this.state.word66 = this.state.word4 | this.state.word180;
		this.state.word178 = this.state.word15 | this.state.word178;

		this.state.word178 = this.state.word162 ^ this.state.word178;
		this.state.word156 = this.state.word178 ^ this.state.word156;
		this.state.word72 = this.state.word156 ^ this.state.word72;
		// word54 absorbs word72. Every earlier mask by word54 saw its entry value.
		this.state.word54 = this.state.word72 ^ this.state.word54;
		this.state.word71 = this.state.word56 | this.state.word71;

		this.state.word71 = this.state.word0 ^ this.state.word71;
		this.state.word71 = this.state.word71 & ~this.state.word36;
		this.state.word111 = this.state.word56 | this.state.word111;
		this.state.word163 = this.state.word111 ^ this.state.word163;
		this.state.word163 = this.state.word108 | this.state.word163;

		this.state.word163 = this.state.word99 ^ this.state.word163;
		// word117 absorbs word163 and selects against word134, word11, word161, word41 and
		// word129. word163 = word117 AND NOT word134, and word56 and word0 both take word163 AND
		// NOT word161 as separate copies.
		this.state.word117 = this.state.word163 ^ this.state.word117;
		this.state.word163 = this.state.word117 & ~this.state.word134;
		this.state.word99 = this.state.word163 & ~this.state.word11;
		this.state.word99 = this.state.word117 ^ this.state.word99;

		this.state.word111 = this.state.word161 | this.state.word99;
		this.state.word111 = this.state.word117 ^ this.state.word111;
		this.state.word111 = this.state.word41 | this.state.word111;
		this.state.word56 = this.state.word163 & ~this.state.word161;
		this.state.word0 = this.state.word163 & ~this.state.word161;

		this.state.word158 = this.state.word117 & ~this.state.word158;
		this.state.word158 = this.state.word1 ^ this.state.word158;
		this.state.word1 = this.state.word129 & this.state.word158;
		this.state.word72 = this.state.word117 | this.state.word67;
		this.state.word72 = this.state.word72 & ~this.state.word129;

		this.state.word72 = this.state.word158 ^ this.state.word72;
		this.state.word158 = this.state.word134 & ~this.state.word117;
		this.state.word156 = this.state.word158 & ~this.state.word11;
		this.state.word178 = this.state.word156 & ~this.state.word161;
		this.state.word156 = this.state.word161 | this.state.word156;

		this.state.word130 = this.state.word117 | this.state.word130;
		this.state.word130 = this.state.word64 ^ this.state.word130;
		this.state.word1 = this.state.word130 ^ this.state.word1;
		this.state.word130 = this.state.word134 | this.state.word117;
		this.state.word162 = this.state.word11 | this.state.word130;

		// word127 = (word161 OR word130) XOR word130 reduces to word161 AND NOT word130. word52,
		// word147 and word17 are each later reset to word130 AND NOT word11 before being changed
		// differently.
		this.state.word127 = this.state.word161 | this.state.word130;
		this.state.word127 = this.state.word130 ^ this.state.word127;
		this.state.word52 = this.state.word130 & ~this.state.word11;
		this.state.word52 = this.state.word134 ^ this.state.word52;
		this.state.word0 = this.state.word52 ^ this.state.word0;

		this.state.word0 = this.state.word41 | this.state.word0;
		this.state.word52 = this.state.word130 & ~this.state.word11;
		this.state.word147 = this.state.word130 & ~this.state.word11;
		this.state.word94 = this.state.word130 & ~this.state.word117;
		this.state.word166 = this.state.word11 | this.state.word94;

		this.state.word166 = this.state.word163 ^ this.state.word166;
		this.state.word17 = this.state.word130 & ~this.state.word11;
		this.state.word17 = this.state.word161 | this.state.word17;
		this.state.word168 = this.state.word117 & this.state.word168;
		this.state.word168 = this.state.word129 & ~this.state.word168;

		this.state.word57 = this.state.word134 & this.state.word117;
		this.state.word185 = this.state.word57 & ~this.state.word11;
		this.state.word185 = this.state.word117 ^ this.state.word185;
		this.state.word48 = this.state.word161 | this.state.word185;
		this.state.word185 = this.state.word185 & this.state.word161;

		this.state.word185 = this.state.word117 ^ this.state.word185;
		this.state.word185 = this.state.word41 | this.state.word185;
		this.state.word96 = this.state.word117 & ~this.state.word57;
		this.state.word137 = this.state.word11 | this.state.word96;
		this.state.word137 = this.state.word130 ^ this.state.word137;

		this.state.word156 = this.state.word137 ^ this.state.word156;
		this.state.word111 = this.state.word156 ^ this.state.word111;
		this.state.word147 = this.state.word96 ^ this.state.word147;
		this.state.word73 = this.state.word147 ^ this.state.word73;
		this.state.word73 = this.state.word73 & ~this.state.word41;

		this.state.word73 = this.state.word127 ^ this.state.word73;
		this.state.word73 = this.state.word112 & ~this.state.word73;
		this.state.word178 = this.state.word57 ^ this.state.word178;
		this.state.word127 = this.state.word57 & ~this.state.word11;
		this.state.word127 = this.state.word158 ^ this.state.word127;

		this.state.word158 = this.state.word11 | this.state.word117;
		this.state.word158 = this.state.word130 ^ this.state.word158;
		this.state.word158 = this.state.word161 & ~this.state.word158;
		this.state.word158 = this.state.word117 ^ this.state.word158;
		this.state.word158 = this.state.word158 & ~this.state.word41;

		this.state.word6 = this.state.word6 & ~this.state.word117;
		this.state.word74 = this.state.word117 & this.state.word74;
		this.state.word74 = this.state.word98 ^ this.state.word74;
		this.state.word74 = this.state.word129 & this.state.word74;
		this.state.word74 = this.state.word176 ^ this.state.word74;

		this.state.word74 = this.state.word161 | this.state.word74;
		this.state.word74 = this.state.word1 ^ this.state.word74;
		// word42 absorbs word74 for a second time in this call. The first section read the earlier
		// value, while the later terms for word74, word1 and the word26 group read this one.
		this.state.word42 = this.state.word74 ^ this.state.word42;
		this.state.word74 = this.state.word42 & ~this.state.word186;
		this.state.word74 = this.state.word50 ^ this.state.word74;

		this.state.word74 = this.state.word124 | this.state.word74;
		this.state.word1 = this.state.word42 & ~this.state.word180;
		// word176 is reused as word134 XOR word117 after its entry value was read into word74.
		this.state.word176 = this.state.word134 ^ this.state.word117;
		this.state.word98 = this.state.word176 & ~this.state.word11;
		this.state.word98 = this.state.word57 ^ this.state.word98;

		this.state.word48 = this.state.word98 ^ this.state.word48;
		this.state.word185 = this.state.word48 ^ this.state.word185;
		this.state.word162 = this.state.word176 ^ this.state.word162;
		this.state.word17 = this.state.word162 ^ this.state.word17;
		this.state.word0 = this.state.word17 ^ this.state.word0;

		this.state.word73 = this.state.word0 ^ this.state.word73;
		// word14 absorbs word73 and selects against word187, word22, word141, word182, word3,
		// word27, word78 and word104. word3 and word104 are rebuilt only after the terms that need
		// their old values have read them.
		this.state.word14 = this.state.word73 ^ this.state.word14;
		this.state.word73 = this.state.word14 & this.state.word187;
		this.state.word73 = this.state.word187 ^ this.state.word73;
		this.state.word0 = this.state.word78 ^ this.state.word14;

		this.state.word17 = this.state.word14 & this.state.word187;
		this.state.word17 = this.state.word22 ^ this.state.word17;
		this.state.word162 = this.state.word14 & this.state.word141;
		this.state.word48 = this.state.word14 & ~this.state.word187;
		this.state.word48 = this.state.word187 ^ this.state.word48;

		this.state.word98 = this.state.word14 & this.state.word22;
		this.state.word98 = this.state.word141 ^ this.state.word98;
		this.state.word57 = this.state.word14 & this.state.word182;
		this.state.word57 = this.state.word3 ^ this.state.word57;
		this.state.word3 = this.state.word14 & this.state.word3;

		this.state.word3 = this.state.word104 ^ this.state.word3;
		this.state.word130 = this.state.word14 & ~this.state.word27;
		this.state.word130 = this.state.word141 ^ this.state.word130;
		this.state.word147 = this.state.word14 & ~this.state.word187;

		this.state.word147 = this.state.word22 ^ this.state.word147;
		this.state.word96 = this.state.word14 & ~this.state.word187;
		this.state.word96 = this.state.word182 ^ this.state.word96;
		this.state.word156 = this.state.word14 & this.state.word27;
		this.state.word156 = this.state.word27 ^ this.state.word156;
		this.state.word137 = this.state.word14 & ~this.state.word78;
		this.state.word137 = this.state.word104 ^ this.state.word137;
		this.state.word104 = this.state.word14 & this.state.word187;
		this.state.word104 = this.state.word182 ^ this.state.word104;
		// word182 is reused from word176 AND NOT word11. It is then rebuilt from word161, word99,
		// word41, word178, word112 and word111 and XORed into word105.
		this.state.word182 = this.state.word176 & ~this.state.word11;

		this.state.word182 = this.state.word163 ^ this.state.word182;
		this.state.word56 = this.state.word182 ^ this.state.word56;
		this.state.word56 = this.state.word56 & ~this.state.word41;
		this.state.word56 = this.state.word112 & ~this.state.word56;
		this.state.word182 = this.state.word161 | this.state.word176;

		this.state.word182 = this.state.word99 ^ this.state.word182;
		this.state.word182 = this.state.word182 & ~this.state.word41;
		this.state.word182 = this.state.word178 ^ this.state.word182;
		this.state.word182 = this.state.word112 & this.state.word182;
		this.state.word182 = this.state.word111 ^ this.state.word182;

		this.state.word105 = this.state.word182 ^ this.state.word105;
		this.state.word52 = this.state.word176 ^ this.state.word52;
		this.state.word52 = this.state.word161 | this.state.word52;
		this.state.word52 = this.state.word166 ^ this.state.word52;
		this.state.word158 = this.state.word52 ^ this.state.word158;

		this.state.word56 = this.state.word158 ^ this.state.word56;
		// word36 absorbs word56 only after its entry value was used in the ORs for word82, word99,
		// word101, word72, word95 and word163 and in the mask on word71.
		this.state.word36 = this.state.word56 ^ this.state.word36;
		this.state.word172 = this.state.word172 & ~this.state.word117;
		this.state.word93 = this.state.word117 & this.state.word93;
		this.state.word93 = this.state.word129 & this.state.word93;

		this.state.word119 = this.state.word117 & ~this.state.word119;
		this.state.word119 = this.state.word177 ^ this.state.word119;
		this.state.word119 = this.state.word129 & this.state.word119;
		this.state.word119 = this.state.word6 ^ this.state.word119;
		this.state.word119 = this.state.word161 | this.state.word119;

		this.state.word173 = this.state.word117 & this.state.word173;
		this.state.word173 = this.state.word97 ^ this.state.word173;
		this.state.word173 = this.state.word129 & this.state.word173;
		this.state.word173 = this.state.word172 ^ this.state.word173;
		this.state.word173 = this.state.word161 | this.state.word173;

		this.state.word173 = this.state.word72 ^ this.state.word173;
		// word38 absorbs word173 for a second time. The middle section read its earlier value.
		this.state.word38 = this.state.word173 ^ this.state.word38;
		this.state.word173 = this.state.word161 | this.state.word117;
		this.state.word173 = this.state.word127 ^ this.state.word173;
		this.state.word173 = this.state.word41 | this.state.word173;

		this.state.word174 = this.state.word117 & ~this.state.word174;
		this.state.word174 = this.state.word60 ^ this.state.word174;
		this.state.word60 = this.state.word11 | this.state.word117;
		this.state.word60 = this.state.word161 | this.state.word60;
		this.state.word60 = this.state.word94 ^ this.state.word60;

		this.state.word173 = this.state.word60 ^ this.state.word173;
		this.state.word173 = this.state.word112 & ~this.state.word173;
		this.state.word173 = this.state.word185 ^ this.state.word173;
		// word76 absorbs word173 and pairs with word32 and word159. word173 = word32 OR word76,
		// and word185 and the next word173 both become word159 OR that value. word173 then ends as
		// word76 XOR (word159 OR word32 OR word76).
		this.state.word76 = this.state.word173 ^ this.state.word76;
		this.state.word173 = this.state.word32 | this.state.word76;

		this.state.word185 = this.state.word159 | this.state.word173;
		this.state.word173 = this.state.word159 | this.state.word173;
		this.state.word173 = this.state.word76 ^ this.state.word173;
		this.state.word60 = this.state.word76 ^ this.state.word32;
		this.state.word94 = this.state.word159 | this.state.word60;

		this.state.word127 = this.state.word60 & ~this.state.word159;
		this.state.word72 = this.state.word60 ^ this.state.word159;
		// word97 = word32 AND NOT (word32 AND NOT word76) reduces to word32 AND word76. For
		// example, word32 = 1100 and word76 = 1010 give word172 = 0100 and word97 = 1000.
		this.state.word172 = this.state.word32 & ~this.state.word76;
		this.state.word97 = this.state.word32 & ~this.state.word172;
		this.state.word97 = this.state.word159 | this.state.word97;

		this.state.word97 = this.state.word172 ^ this.state.word97;
		this.state.word183 = this.state.word172 ^ this.state.word183;
		this.state.word127 = this.state.word172 ^ this.state.word127;
		this.state.word6 = this.state.word76 & this.state.word32;
		this.state.word6 = this.state.word6 ^ this.state.word159;

		this.state.word177 = this.state.word76 & ~this.state.word32;
		this.state.word56 = this.state.word32 | this.state.word177;
		this.state.word94 = this.state.word56 ^ this.state.word94;
		this.state.word56 = this.state.word56 & ~this.state.word159;
		this.state.word56 = this.state.word76 ^ this.state.word56;

		this.state.word158 = this.state.word159 | this.state.word177;
		this.state.word158 = this.state.word60 ^ this.state.word158;
		this.state.word60 = this.state.word177 & ~this.state.word159;
		this.state.word58 = this.state.word177 ^ this.state.word58;
		this.state.word171 = this.state.word117 & ~this.state.word171;

		this.state.word171 = this.state.word154 ^ this.state.word171;
		this.state.word171 = this.state.word129 & ~this.state.word171;
		this.state.word171 = this.state.word174 ^ this.state.word171;
		this.state.word119 = this.state.word171 ^ this.state.word119;
		// word24 absorbs word119, its second update in this call. The opening XOR into word145
		// used the entry value of word24, while the terms below, gated by word86, use this one.
		this.state.word24 = this.state.word119 ^ this.state.word24;

		this.state.word173 = this.state.word173 & ~this.state.word24;
		this.state.word173 = this.state.word72 ^ this.state.word173;
		this.state.word119 = this.state.word131 & this.state.word24;
		this.state.word119 = this.state.word83 ^ this.state.word119;
		this.state.word119 = this.state.word86 & ~this.state.word119;

		this.state.word56 = this.state.word24 | this.state.word56;
		this.state.word81 = this.state.word24 & ~this.state.word81;
		this.state.word81 = this.state.word94 ^ this.state.word81;
		this.state.word131 = this.state.word131 & this.state.word24;
		this.state.word131 = this.state.word185 ^ this.state.word131;

		this.state.word119 = this.state.word131 ^ this.state.word119;
		this.state.word131 = this.state.word172 & ~this.state.word24;
		this.state.word131 = this.state.word172 ^ this.state.word131;
		this.state.word131 = this.state.word86 & ~this.state.word131;
		this.state.word131 = this.state.word81 ^ this.state.word131;

		this.state.word158 = this.state.word24 & ~this.state.word158;
		this.state.word158 = this.state.word72 ^ this.state.word158;
		this.state.word83 = this.state.word24 & ~this.state.word83;
		this.state.word83 = this.state.word127 ^ this.state.word83;
		this.state.word83 = this.state.word86 & ~this.state.word83;

		this.state.word83 = this.state.word56 ^ this.state.word83;
		this.state.word172 = this.state.word24 & ~this.state.word172;
		this.state.word172 = this.state.word76 ^ this.state.word172;
		this.state.word172 = this.state.word86 & ~this.state.word172;
		this.state.word172 = this.state.word173 ^ this.state.word172;

		this.state.word97 = this.state.word97 ^ this.state.word24;
		this.state.word173 = this.state.word24 & ~this.state.word6;
		this.state.word173 = this.state.word76 ^ this.state.word173;
		this.state.word173 = this.state.word173 & this.state.word86;
		this.state.word173 = this.state.word97 ^ this.state.word173;

		this.state.word6 = this.state.word24 | this.state.word6;
		this.state.word6 = this.state.word72 ^ this.state.word6;
		this.state.word6 = this.state.word86 & ~this.state.word6;
		this.state.word72 = this.state.word32 | this.state.word24;
		this.state.word58 = this.state.word58 & this.state.word24;

		this.state.word58 = this.state.word183 ^ this.state.word58;
		this.state.word58 = this.state.word86 & ~this.state.word58;
		this.state.word58 = this.state.word158 ^ this.state.word58;
		this.state.word158 = this.state.word24 & ~this.state.word32;
		this.state.word60 = this.state.word60 & this.state.word24;

		this.state.word60 = this.state.word32 ^ this.state.word60;
		this.state.word6 = this.state.word60 ^ this.state.word6;
		this.state.word60 = this.state.word24 & ~this.state.word32;
		this.state.word175 = this.state.word117 & this.state.word175;
		this.state.word175 = this.state.word136 ^ this.state.word175;

		this.state.word93 = this.state.word175 ^ this.state.word93;
		this.state.word93 = this.state.word93 & ~this.state.word161;
		this.state.word64 = this.state.word117 & ~this.state.word64;
		this.state.word64 = this.state.word167 ^ this.state.word64;
		this.state.word168 = this.state.word64 ^ this.state.word168;

		this.state.word93 = this.state.word168 ^ this.state.word93;
		// word93 XORs in word44, which still holds the word102 XOR word44 result from earlier.
		// word122 then reads it too, before word44 is overwritten a few steps further on.
		this.state.word93 = this.state.word93 ^ this.state.word44;
		this.state.word122 = this.state.word44 & ~this.state.word122;
		this.state.word122 = this.state.word102 ^ this.state.word122;
		this.state.word114 = this.state.word122 ^ this.state.word114;

		this.state.word71 = this.state.word114 ^ this.state.word71;
		this.state.word95 = this.state.word71 ^ this.state.word95;
		// word115 absorbs word95 and selects against word9, word134, word63, word89 and word112.
		// word95 = word9 AND NOT word115, and word71 = word134 AND that value.
		this.state.word115 = this.state.word95 ^ this.state.word115;
		this.state.word95 = this.state.word9 & ~this.state.word115;
		this.state.word71 = this.state.word134 & this.state.word95;

		this.state.word114 = this.state.word115 & this.state.word9;
		this.state.word102 = this.state.word134 & this.state.word114;
		this.state.word102 = this.state.word95 ^ this.state.word102;
		this.state.word102 = this.state.word63 | this.state.word102;
		this.state.word95 = this.state.word9 | this.state.word115;

		this.state.word95 = this.state.word134 & ~this.state.word95;
		this.state.word95 = this.state.word95 & this.state.word63;
		this.state.word95 = this.state.word100 ^ this.state.word95;
		this.state.word100 = this.state.word115 & ~this.state.word9;
		this.state.word44 = this.state.word134 & this.state.word100;

		this.state.word44 = this.state.word100 ^ this.state.word44;
		this.state.word44 = this.state.word44 & this.state.word63;
		this.state.word71 = this.state.word100 ^ this.state.word71;
		this.state.word168 = this.state.word63 | this.state.word71;
		this.state.word71 = this.state.word71 & this.state.word63;

		this.state.word100 = this.state.word9 | this.state.word100;
		this.state.word64 = this.state.word134 & this.state.word100;
		this.state.word64 = this.state.word114 ^ this.state.word64;
		this.state.word71 = this.state.word64 ^ this.state.word71;
		this.state.word100 = this.state.word100 ^ this.state.word134;

		this.state.word100 = this.state.word63 & this.state.word100;
		this.state.word100 = this.state.word142 ^ this.state.word100;
		this.state.word100 = this.state.word89 & ~this.state.word100;
		this.state.word142 = this.state.word115 & ~this.state.word63;
		this.state.word142 = this.state.word148 ^ this.state.word142;

		this.state.word142 = this.state.word89 & ~this.state.word142;
		this.state.word142 = this.state.word71 ^ this.state.word142;
		this.state.word142 = this.state.word142 & ~this.state.word112;
		// word71 = word115 XOR word9 is folded into word144, and several masks against word134 are
		// built from it.
		this.state.word71 = this.state.word115 ^ this.state.word9;
		this.state.word144 = this.state.word71 ^ this.state.word144;

		this.state.word144 = this.state.word89 & this.state.word144;
		this.state.word144 = this.state.word95 ^ this.state.word144;
		this.state.word95 = this.state.word134 & ~this.state.word71;
		this.state.word95 = this.state.word9 ^ this.state.word95;
		this.state.word148 = this.state.word63 | this.state.word95;

		this.state.word95 = this.state.word63 | this.state.word95;
		this.state.word64 = this.state.word134 & ~this.state.word71;
		this.state.word64 = this.state.word115 ^ this.state.word64;
		this.state.word95 = this.state.word64 ^ this.state.word95;
		this.state.word95 = this.state.word89 & ~this.state.word95;

		this.state.word95 = this.state.word168 ^ this.state.word95;
		this.state.word95 = this.state.word95 & ~this.state.word112;
		this.state.word168 = this.state.word134 & ~this.state.word71;
		this.state.word168 = this.state.word63 | this.state.word168;
		this.state.word114 = this.state.word134 & ~this.state.word115;

		this.state.word114 = this.state.word71 ^ this.state.word114;
		this.state.word114 = this.state.word114 ^ this.state.word63;
		this.state.word138 = this.state.word115 ^ this.state.word138;
		this.state.word102 = this.state.word138 ^ this.state.word102;
		this.state.word19 = this.state.word102 ^ this.state.word19;

		this.state.word95 = this.state.word19 ^ this.state.word95;
		// word30 absorbs word95. word17 is then cleared in every lane where the new word30 is set.
		this.state.word30 = this.state.word95 ^ this.state.word30;
		this.state.word17 = this.state.word17 & ~this.state.word30;
		this.state.word95 = this.state.word89 & this.state.word138;
		this.state.word95 = this.state.word114 ^ this.state.word95;

		this.state.word142 = this.state.word95 ^ this.state.word142;
		// word40 absorbs word142 and pairs with word24 and word32. word19 and word102 both take
		// word114 AND NOT word32, which is word40 AND NOT word24 AND NOT word32, before word102 is
		// changed further.
		this.state.word40 = this.state.word142 ^ this.state.word40;
		this.state.word142 = this.state.word40 ^ this.state.word24;
		this.state.word95 = this.state.word32 | this.state.word40;
		this.state.word95 = this.state.word142 ^ this.state.word95;

		this.state.word114 = this.state.word40 & ~this.state.word24;
		this.state.word19 = this.state.word114 & ~this.state.word32;
		this.state.word102 = this.state.word114 & ~this.state.word32;
		this.state.word167 = this.state.word24 | this.state.word114;
		this.state.word175 = this.state.word167 & ~this.state.word32;

		this.state.word136 = this.state.word167 & ~this.state.word32;
		this.state.word136 = this.state.word24 ^ this.state.word136;
		this.state.word60 = this.state.word114 ^ this.state.word60;
		this.state.word183 = this.state.word114 & ~this.state.word32;
		this.state.word183 = this.state.word24 ^ this.state.word183;

		this.state.word97 = this.state.word40 | this.state.word24;
		this.state.word72 = this.state.word97 ^ this.state.word72;
		this.state.word97 = this.state.word40 & ~this.state.word32;
		this.state.word56 = this.state.word24 & ~this.state.word40;
		this.state.word102 = this.state.word56 ^ this.state.word102;

		this.state.word127 = this.state.word24 & ~this.state.word56;
		this.state.word175 = this.state.word127 ^ this.state.word175;
		this.state.word81 = this.state.word32 | this.state.word127;
		this.state.word81 = this.state.word56 ^ this.state.word81;
		this.state.word185 = this.state.word56 & ~this.state.word32;

		this.state.word185 = this.state.word167 ^ this.state.word185;
		// word167 is reused as word56 XOR word32 only after its reads by word175, word136 and
		// word185. word94 = word40 XOR (word40 AND NOT word32) reduces to word40 AND word32.
		this.state.word167 = this.state.word56 ^ this.state.word32;
		this.state.word94 = this.state.word40 & ~this.state.word32;
		this.state.word94 = this.state.word40 ^ this.state.word94;
		this.state.word171 = this.state.word40 & this.state.word24;

		this.state.word171 = this.state.word171 & ~this.state.word32;
		this.state.word171 = this.state.word127 ^ this.state.word171;
		this.state.word148 = this.state.word138 ^ this.state.word148;
		this.state.word148 = this.state.word89 & this.state.word148;
		this.state.word168 = this.state.word138 ^ this.state.word168;

		this.state.word148 = this.state.word168 ^ this.state.word148;
		this.state.word148 = this.state.word148 | this.state.word112;
		this.state.word148 = this.state.word144 ^ this.state.word148;
		// word12 absorbs the word148 chain. word148 is then rebuilt from word134, word115, word63,
		// word89, word44, word112 and word100 and XORed into word26.
		this.state.word12 = this.state.word148 ^ this.state.word12;
		this.state.word148 = this.state.word134 & this.state.word115;

		this.state.word148 = this.state.word71 ^ this.state.word148;
		this.state.word71 = this.state.word63 & this.state.word148;
		this.state.word71 = this.state.word138 ^ this.state.word71;
		this.state.word100 = this.state.word71 ^ this.state.word100;
		this.state.word148 = this.state.word63 & ~this.state.word148;

		this.state.word148 = this.state.word64 ^ this.state.word148;
		this.state.word148 = this.state.word89 & this.state.word148;
		this.state.word148 = this.state.word44 ^ this.state.word148;
		this.state.word148 = this.state.word112 | this.state.word148;
		this.state.word148 = this.state.word100 ^ this.state.word148;

		this.state.word26 = this.state.word148 ^ this.state.word26;
		// word26 and word4 give word148 = word42 AND NOT (word4 AND NOT word26). For example,
		// word4 = 1100, word26 = 1010 and word42 = 1111 give 1000, then 0100, then 1011.
		this.state.word148 = this.state.word26 & this.state.word4;
		this.state.word148 = this.state.word4 ^ this.state.word148;
		this.state.word148 = this.state.word42 & ~this.state.word148;
		this.state.word100 = this.state.word26 & this.state.word180;

		this.state.word100 = this.state.word4 ^ this.state.word100;
		// word44 and word100 both become word42 AND NOT the current word100. Java evaluates the
		// right-hand side before it stores, so the second step reads the old word100 and yields
		// the same value.
		this.state.word44 = this.state.word42 & ~this.state.word100;
		this.state.word100 = this.state.word42 & ~this.state.word100;
		this.state.word64 = this.state.word4 ^ this.state.word26;
		this.state.word64 = this.state.word42 & ~this.state.word64;

		this.state.word71 = this.state.word26 & this.state.word139;
		this.state.word71 = this.state.word139 ^ this.state.word71;
		this.state.word138 = this.state.word42 & ~this.state.word26;
		this.state.word144 = this.state.word26 & this.state.word4;
		this.state.word144 = this.state.word186 ^ this.state.word144;

		this.state.word144 = this.state.word42 & ~this.state.word144;
		this.state.word168 = this.state.word26 & ~this.state.word180;
		this.state.word168 = this.state.word181 ^ this.state.word168;
		this.state.word138 = this.state.word168 ^ this.state.word138;
		this.state.word148 = this.state.word168 ^ this.state.word148;

		this.state.word148 = this.state.word148 & ~this.state.word124;
		this.state.word168 = this.state.word26 & ~this.state.word4;
		this.state.word168 = this.state.word181 ^ this.state.word168;
		this.state.word168 = this.state.word42 & this.state.word168;
		// word127 = word181 XOR (word26 AND word181) reduces to word181 AND NOT word26. For
		// example, word181 = 0100 and word26 = 1010 give 0100.
		this.state.word127 = this.state.word26 & this.state.word181;

		this.state.word127 = this.state.word181 ^ this.state.word127;
		this.state.word174 = this.state.word26 & ~this.state.word181;
		this.state.word174 = this.state.word50 ^ this.state.word174;
		this.state.word64 = this.state.word174 ^ this.state.word64;
		this.state.word64 = this.state.word64 & ~this.state.word124;

		this.state.word68 = this.state.word26 & ~this.state.word68;
		this.state.word68 = this.state.word68 & ~this.state.word42;
		this.state.word68 = this.state.word124 | this.state.word68;
		this.state.word68 = this.state.word138 ^ this.state.word68;
		this.state.word138 = this.state.word26 & this.state.word50;

		this.state.word138 = this.state.word186 ^ this.state.word138;
		this.state.word138 = this.state.word42 & ~this.state.word138;
		this.state.word174 = this.state.word26 & this.state.word4;
		this.state.word174 = this.state.word42 & ~this.state.word174;
		this.state.word174 = this.state.word71 ^ this.state.word174;

		this.state.word174 = this.state.word174 & ~this.state.word124;
		this.state.word177 = this.state.word26 & ~this.state.word181;
		this.state.word177 = this.state.word4 ^ this.state.word177;
		// The final steps fold word177 into word1 and word1 into word74. These are the last writes
		// of the call.
		this.state.word1 = this.state.word177 ^ this.state.word1;
		this.state.word74 = this.state.word1 ^ this.state.word74;
	}
}
