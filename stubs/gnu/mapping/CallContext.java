package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.CallContext: what a module's matchN leaves for its applyN, the
 * arguments in value1 and value2 and their count in pc.
 */
public class CallContext {
    public Object value1;
    public Object value2;
    public Procedure proc;
    public int pc;
}
