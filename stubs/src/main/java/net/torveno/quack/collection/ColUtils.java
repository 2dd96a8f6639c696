// Stand-in for the Quack library: only what this project calls.
package net.torveno.quack.collection;

import java.util.function.Predicate;
import java.util.stream.StreamSupport;

public final class ColUtils {

    public static <T> boolean anyMatch(Iterable<T> itr, Predicate<? super T> pred) {
        return StreamSupport.stream(itr.spliterator(), false).anyMatch(pred);
    }
}
