package britelin.clj.core.common;

import clojure.lang.AFunction;

public final class validate_args$not_profile_QMARK_ extends AFunction {
/**
 * Non-string args, null included, count as not a profile.
 */
public static Object invokeStatic(Object arg) {
    // A profile is named on the command line with a leading +, as +dev.
    return !(arg instanceof String && ((String) arg).startsWith("+"));
}

@Override
public Object invoke(Object arg) {
    return invokeStatic(arg);
}
}
