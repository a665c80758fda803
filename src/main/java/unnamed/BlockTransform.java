package unnamed;

/**
 * One stage of a bitsliced circuit, run over the CipherState it was built with. The stages work on
 * the state alone: in and out are neither read nor written, and may be null.
 */
interface BlockTransform {
    void process(byte[] in, byte[] out);
}
