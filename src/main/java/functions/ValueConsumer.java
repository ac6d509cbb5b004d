package functions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the values a stream emits (RxJava's Consumer).
 */
public interface ValueConsumer extends Consumer<Object> {
}
