// Stands in for an unidentified renamed state value (obfuscated n2; no served class has the name) whose copy a(...) FunctionAdapter kind 0 calls.
package unnamed;

public final class n2 {
    public final boolean transferring;

    public n2(boolean transferring) {
        this.transferring = transferring;
    }

    public static n2 a(n2 state, boolean first, Object second, Object third, boolean transferring, int mask) {
        return new n2(transferring);
    }
}
