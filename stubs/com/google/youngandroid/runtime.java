package com.google.youngandroid;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the YAIL runtime, which no registry serves: the members that the screen's code
 * calls. Globals and procedures live in one form environment; lists are LLists, indexed from 1
 * and changed in place; numbers are whole.
 */
public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final Map<SimpleSymbol, Object> formEnvironment = new HashMap<>();

    public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of(args -> ((LList) args[0]).get(index(args[1])));
    public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = Procedure.of(args -> {
        ((LList) args[0]).set(index(args[1]), args[2]);
        return Values.empty;
    });
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = Procedure.of(args -> {
        ((LList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
    });
    public static final Procedure make$Mnyail$Mnlist = Procedure.of(args -> {
        LList list = new LList();
        list.addAll(Arrays.asList(args));
        return list;
    });
    /** Numbers are equal by value, whatever their Java class. */
    public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).longValue() == ((Number) args[1]).longValue()
            : Objects.equals(args[0], args[1]));
    /** A whole number from the first argument to the second, both included. */
    public static final Procedure random$Mninteger = Procedure.of(args -> ThreadLocalRandom.current().nextLong(((Number) args[0]).longValue(), ((Number) args[1]).longValue() + 1));

    private static int index(Object oneBased) {
        return ((Number) oneBased).intValue() - 1;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(SimpleSymbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public static void addGlobalVarToCurrentFormEnvironment(SimpleSymbol name, Object value) {
        formEnvironment.put(name, value);
    }

    /**
     * Coerces each argument to its type in argumentTypes (number, text, list or any) and calls the
     * primitive; an argument that can't be coerced signals an error naming the block.
     */
    public static Object callYailPrimitive(Procedure primitive, LList arguments, LList argumentTypes, String blockName) throws Throwable {
        Object[] coerced = new Object[arguments.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(arguments.get(i), argumentTypes.get(i), blockName, arguments);
        }
        return primitive.applyN(coerced);
    }

    private static Object coerce(Object value, Object type, String operation, Object arguments) {
        if (type.toString().equals("text") && value instanceof Number) {
            value = value.toString();
        }
        boolean fits = switch (type.toString()) {
            case "number" -> value instanceof Number;
            case "text" -> value instanceof String;
            case "list" -> value instanceof LList;
            default -> true;
        };
        return fits ? value : signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(arguments), "Bad arguments to " + operation);
    }

    /** Calls body with each whole number from start up to end, stepping by step. */
    public static Object yailForRange(Procedure body, Object start, Object end, Object step) throws Throwable {
        for (long i = ((Number) start).longValue(); i <= ((Number) end).longValue(); i += ((Number) step).longValue()) {
            body.apply1(i);
        }
        return Values.empty;
    }

    /** Calls the conditions in order and stops at the first false one. */
    public static Object processAndDelayed$V(Object[] conditions) throws Throwable {
        return processDelayed(conditions, false);
    }

    /** Calls the conditions in order and stops at the first one that is not false. */
    public static Object processOrDelayed$V(Object[] conditions) throws Throwable {
        return processDelayed(conditions, true);
    }

    private static Boolean processDelayed(Object[] conditions, boolean stopAt) throws Throwable {
        for (Object condition : conditions) {
            if ((((Procedure) condition).apply0() != Boolean.FALSE) == stopAt) {
                return stopAt;
            }
        }
        return !stopAt;
    }

    /**
     * Sets a component's property: checks that the component is of the type named, coerces the
     * value to the property's type and calls the component's setter of that name.
     */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object propertyType) throws Throwable {
        if (!component.getClass().getSimpleName().equals(componentType.toString())) {
            return signalRuntimeError("Property setter was expecting a " + componentType + " component but got " + getDisplayRepresentation(component), "Problem with application");
        }
        Object coerced = coerce(value, propertyType, "set " + property, value);
        return component.getClass().getMethod(property.toString(), coerced.getClass()).invoke(component, coerced);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
