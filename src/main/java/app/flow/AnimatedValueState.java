/*
 * Animates a boxed value toward a target with a ValueAnimator and makes the calling coroutine wait
 * until that animator ends. Kind 0, set by the constructor that takes a byte, animates ARGB ints;
 * every other kind animates floats. animateTo first disposes the previous animator, then, if the
 * target differs from currentValue, starts a new one whose AnimatorResumeListener resumes the
 * caller when it ends. DisposeOnCompletion and DisposeOnCancellation, handed to the waiting
 * continuation, only call dispose, which cancels the running animator. launchAnimation runs the
 * same work from a main-dispatcher scope rather than a suspending caller.
 */
package app.flow;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import i8.h;
import i8.x_2;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;


public final class AnimatedValueState implements DisposableHandle {
	@Override
	public final void dispose() {
		ValueAnimator animator2 = animator;
		if (animator2 != null) {
			animator2.cancel();
		}
	    // Listeners are removed after cancel, so the old animator first reports its end and
	    // resumes an earlier caller.
	    if (animator != null) {
	        animator.removeAllListeners();
	    }
	}

	/**
	 * currentValue returns this until an animator reports a value; the two callback constructors
	 * box -1 as an Integer or a Float to match kind.
	 */
	public final Object defaultValue;

	/**
	 * bits becomes the animator duration in milliseconds and next becomes its interpolator, so it
	 * must come from the interpolator constructor; animateTo reads the same layout from its
	 * parameter.
	 */
	public final ChainedBitSet animationSpec;

	public Function1 cancelHandler;

	/**
	 * The last animator started; dispose leaves it in place, so currentValue still reads where a
	 * cancelled animation stopped.
	 */
	public ValueAnimator animator;

	public int kind;

	public final Object animateTo(Object what_intValue,ChainedBitSet animationSpec,Continuation where) {
		final Object unwrapped=Unit.INSTANCE;
		
		switch(kind){
		// The boxed target is unboxed to match the animator type.
		case  0:final int intValue=((Number)what_intValue).intValue();
			
			final h cancellable=new h(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(where),1);
			cancellable.n();
			cancellable.p(new DisposeOnCompletion(this,0));
final DisposableHandle disposable=this;

			// Disposing here keeps the cancelled animator in the field, so the comparison below
			// and the new start value both come from where it stopped.
			disposable.dispose();
		// Example: with no animator yet, currentValue is -1, which ofArgb reads as opaque white
		// 0xFFFFFFFF; a target of 0xFF000000 differs, so a white-to-black animation starts. An
		// equal target starts nothing.
		if (((Number)(currentValue())).intValue() != intValue) 
  {
	  final ValueAnimator value=ValueAnimator.ofArgb(((Number)(currentValue())).intValue(),intValue);
	
	   Intrinsics.checkNotNullExpressionValue(value,"this");
			value.setDuration(animationSpec.bits);
				value.setInterpolator((Interpolator) animationSpec.next);
	value.addUpdateListener(new AnimationValueListener(0, this));
	value.addListener(new AnimatorResumeListener(cancellable,this,0));
			// Stored before start so that listener callbacks and a later dispose see this
			// animator.
			this.animator=value;
			value.start();
 
	  } 
		// Returning the COROUTINE_SUSPENDED marker makes the caller suspend; any other result
		// means the call finished with Unit.
		final Object coroutineSingletons=cancellable.m();
		if (coroutineSingletons==CoroutineSingletons.COROUTINE_SUSPENDED)
			return coroutineSingletons;
		return unwrapped;
		
		// Every kind other than 0 takes this float path, which mirrors the int path but uses
		// ofFloat.
		default:final float floatValue=((Number)what_intValue).floatValue();
			
			final h cancellable_1=new h(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(where),1);
			cancellable_1.n();
			cancellable_1.p(new DisposeOnCancellation(this,0));
       final DisposableHandle disposable2=this;
			disposable2.dispose();
   if(((Number)(currentValue())).floatValue() != floatValue)   {  
	  final  ValueAnimator value_1 =ValueAnimator.ofFloat(((Number)(currentValue())).floatValue(),floatValue) ;

	 Intrinsics.checkNotNullExpressionValue(value_1,"this") ;
			value_1.setDuration(animationSpec.bits);
			value_1 .setInterpolator((Interpolator)animationSpec.next);
	value_1.addUpdateListener(new AnimationValueListener(1, this));
			value_1.addListener(new AnimatorResumeListener(cancellable_1,this,1));
			this.animator=value_1;
		value_1.start();
 
  }
  
		final Object coroutineSingletons_1=cancellable_1.m();
		if(coroutineSingletons_1==CoroutineSingletons.COROUTINE_SUSPENDED)
			return coroutineSingletons_1;
		return unwrapped;
		}
	}

	public AnimatedValueState(	Number defaultValue,ChainedBitSet animationSpec) {
		
		this.defaultValue=defaultValue;
		this.animationSpec =animationSpec;
	}

	public AnimatedValueState(ChainedBitSet animationSpec,Function1 p2) {this(Float.valueOf(-1.0f), animationSpec);this.kind=1; this.cancelHandler=p2;}
    public AnimatedValueState(ChainedBitSet animationSpec,Function1 p2,byte p_) {this(Integer.valueOf(-1), animationSpec);this.kind=0; this.cancelHandler=p2; }
	/**
	 * Reads the animator's latest animated value and falls back to defaultValue when there is no
	 * animator or it has no value yet.
	 */
	public final Object currentValue() {
		final ValueAnimator valueAnimator = animator;
		Object obj = null;
		final Object mauth = (valueAnimator != null) ? valueAnimator.getAnimatedValue() : null;
		if (mauth != null)
			obj = (Object) mauth;
		return (obj == null) ? defaultValue : obj;
	}

	public final void launchAnimation(Number number) {
		// Not used below; the scope runs on the dispatcher read next.
		CoroutineDispatcher DefaultDispatcher = Dispatchers.getDefault();

		MainCoroutineDispatcher CoroutineDispatcher_1 = Dispatchers.getMain();

		final ChainedBitSet animationSpec2 = animationSpec;
		Intrinsics.checkNotNullParameter(animationSpec2, "animationSpec");
		Intrinsics.checkNotNullParameter(CoroutineDispatcher_1, "dispatcher");

		// Hands x_2.h a scope on the main dispatcher and a FlowCollectLambda that carries this
		// state, the target and the field spec.
		x_2.h(CoroutineScopeKt.CoroutineScope(CoroutineDispatcher_1), null, new FlowCollectLambda(this, number, animationSpec2, null), 3);
	}
}
