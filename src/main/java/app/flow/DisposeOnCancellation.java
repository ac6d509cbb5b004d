package app.flow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DisposeOnCancellation extends Lambda implements Function1 {

	public DisposeOnCancellation(AnimatedValueState owner, int kind) {
		super(1);
		this.kind=kind;
		this.owner = owner;
	}

	public final AnimatedValueState owner;

	public final int kind;

	/**
	 * Every kind disposes the owner and returns Unit.INSTANCE. Kinds other than 0 first pass the argument
	 * to Intrinsics.checkNotNullParameter.
	 */
	@Override public final Object invoke(Object p1) {
		final Throwable mediaController2 = (Throwable) p1;

		switch (kind) {
		case 0: owner.dispose();
			return Unit.INSTANCE;
		default:Intrinsics.checkNotNullParameter((Throwable) mediaController2, "it");
			owner.dispose();
			return Unit.INSTANCE;
       }
	}
}
