// Stand-in for the Quack library: only what this project calls.
package net.torveno.quack.collection;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class FastStream<T> {

    private final Stream<T> stream;

    private FastStream(Stream<T> stream) {
        this.stream = stream;
    }

    public static <T> FastStream<T> of(Iterable<T> itr) {
        return new FastStream<>(StreamSupport.stream(itr.spliterator(), false));
    }

    public FastStream<T> filter(Predicate<? super T> pred) {
        return new FastStream<>(stream.filter(pred));
    }

    public List<T> toList() {
        return stream.collect(Collectors.toList());
    }
}
