// Stand-in for the Quack library's ColUtils: only what this project calls.
package net.torveno.quack.collection;

import java.util.function.Predicate;

public final class ColUtils {

    public static <T> boolean anyMatch(Iterable<T> itr, Predicate<? super T> pred) {
        for (T t : itr) {
            if (pred.test(t)) return true;
        }
        return false;
    }
}
