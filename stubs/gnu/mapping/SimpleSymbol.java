package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol: a name. Each symbol is made once, as a literal of
 * Screen1, so two symbols are the same when they are the same object.
 */
public class SimpleSymbol {
    private final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
