/*
 * Checks positional command-line arguments: every one that is not a +profile is joined into a
 * space-separated list. The result is null when none remain, otherwise a singular or plural
 * message ending with the example.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class validate_args$validate extends AFunction {
public static Object invokeStatic(Object unnamedArgs, Object example) {
    StringBuilder unexpected = new StringBuilder();
    int count = 0;
    for (ISeq args = RT.seq(unnamedArgs); args != null; args = args.next()) {
        if (RT.booleanCast(validate_args$not_profile_QMARK_.invokeStatic(args.first()))) {
            // The count++ == 0 test puts a space before each item but the first, so x and y give
            // "x y".
            unexpected.append(count++ == 0 ? "" : " ").append(args.first());
        }
    }
    if (count == 0) {
        return null;
    }
    return (count == 1 ? "Unexpected argument: " : "Unexpected arguments: ") + unexpected + ". Example: " + example;
}

@Override
public Object invoke(Object unnamedArgs, Object example) {
    return invokeStatic(unnamedArgs, example);
}
}
