package functions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer of the errors of a subscription: RxJava's Consumer.
 */
public interface ErrorConsumer extends Consumer<Object> {
}
