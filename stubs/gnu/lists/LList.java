package gnu.lists;

import java.util.ArrayList;

/**
 * Stand-in for Kawa's gnu.lists.LList: here a list backed by an array, which also serves as the
 * YAIL runtime's list, changed in place by its list primitives.
 */
public class LList extends ArrayList<Object> {
    /** The empty list; callers read it and never change it. */
    public static final LList Empty = new LList();

    public static LList list2(Object first, Object second) {
        LList list = new LList();
        list.add(first);
        list.add(second);
        return list;
    }

    public static LList list3(Object first, Object second, Object third) {
        LList list = list2(first, second);
        list.add(third);
        return list;
    }
}
