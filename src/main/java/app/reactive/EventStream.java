package app.reactive;

import io.reactivex.rxjava3.core.Observable;

/**
 * A stream of events a view emits (such as its text changes), observed through RxJava.
 */
public abstract class EventStream extends Observable<Object> {
}
