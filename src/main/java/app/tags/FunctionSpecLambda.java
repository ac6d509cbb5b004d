/*
 * Packs many one-argument lambdas into one class. The kind number given at construction chooses
 * the body, and name is the only value it captures. Kind 0 tests a Tag and yields a Boolean that
 * says whether the tag text equals name; FunctionPredicate wraps this kind for use as a Java
 * Predicate. Every other kind takes a FunctionBuilder, describes a function shape on it through
 * parameter, optional and returns calls that each carry name, and then yields Unit. The caller
 * must pass the argument type its kind expects, or the cast in invoke throws ClassCastException.
 */
package app.tags;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.functions.FunctionBuilder;
import app.functions.ParamSpec;
import app.functions.ParamTypes;

import app.scope.extras.ExtraType;

import app.model.Tag;

public final class FunctionSpecLambda extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 20 have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Compared with tag text in kind 0, and passed as the first argument of every builder call in
     * the other kinds.
     */
    public final String name;

    public FunctionSpecLambda(String str, int i) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.kind = i;
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Tag; a null argument fails the check below with an exception
                // rather than giving a false result.
                Tag tag = (Tag) obj;
                Intrinsics.checkNotNullParameter(tag, "it");
                // areEqual is null-safe, so a tag whose text is null matches only when name is
                // also null; otherwise the comparison is case-sensitive, as with String.equals.
                return Boolean.valueOf(Intrinsics.areEqual(tag.text, this.name));
            case 1:
                FunctionBuilder functionBuilder = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                // Both slots hold the same ANY spec, so filling index 1 before index 0 does not
                // change the result; case 10 makes this identical single call.
                ParamSpec[] paramSpecArr = new ParamSpec[2];
                ParamSpec paramSpec = ParamTypes.ANY;
                paramSpecArr[1] = paramSpec;
                paramSpecArr[0] = paramSpec;
                functionBuilder.parameter(this.name, paramSpecArr);
                // Builder kinds return Unit.INSTANCE, the Kotlin value for no result; only kind 0
                // returns a Boolean.
                return Unit.INSTANCE;
            case 2:
                FunctionBuilder functionBuilder2 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder2, "$this$function");
                functionBuilder2.parameter(this.name, new ParamSpec[]{ParamTypes.ANY});
                return Unit.INSTANCE;
            case 3:
                FunctionBuilder functionBuilder3 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder3, "$this$function");
                // Two separate one-element arrays give two parameter calls with one ANY spec each,
                // unlike case 1, which makes one call with two specs.
                ParamSpec[] paramSpecArr2 = new ParamSpec[1];
                ParamSpec[] paramSpecArr3 = new ParamSpec[1];
                ParamSpec paramSpec2 = ParamTypes.ANY;
                paramSpecArr3[0] = paramSpec2;
                paramSpecArr2[0] = paramSpec2;
                functionBuilder3.parameter(this.name, paramSpecArr3);
                functionBuilder3.parameter(this.name, paramSpecArr2);
                return Unit.INSTANCE;
            case 4:
                FunctionBuilder functionBuilder4 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder4, "$this$function");
                ParamSpec[] paramSpecArr4 = new ParamSpec[1];
                ParamSpec[] paramSpecArr5 = new ParamSpec[1];
                ParamSpec paramSpec3 = ParamTypes.ANY;
                paramSpecArr5[0] = paramSpec3;
                paramSpecArr4[0] = paramSpec3;
                functionBuilder4.parameter(this.name, paramSpecArr5);
                // Same as case 3, except that the second call is optional instead of parameter.
                functionBuilder4.optional(this.name, paramSpecArr4);
                return Unit.INSTANCE;
            case 5:
                FunctionBuilder functionBuilder5 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder5, "$this$function");
                // Three arrays for three calls, two parameter calls and then one optional call,
                // each with a single ANY spec; filling the third array after the first call does
                // not change what any call receives.
                ParamSpec[] paramSpecArr6 = new ParamSpec[1];
                ParamSpec[] paramSpecArr7 = new ParamSpec[1];
                ParamSpec[] paramSpecArr8 = new ParamSpec[1];
                ParamSpec paramSpec4 = ParamTypes.ANY;
                paramSpecArr8[0] = paramSpec4;
                paramSpecArr7[0] = paramSpec4;
                functionBuilder5.parameter(this.name, paramSpecArr8);
                paramSpecArr6[0] = paramSpec4;
                functionBuilder5.parameter(this.name, paramSpecArr7);
                functionBuilder5.optional(this.name, paramSpecArr6);
                return Unit.INSTANCE;
            case 6:
                FunctionBuilder functionBuilder6 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder6, "$this$function");
                // A single optional call with one ANY spec and no parameter call.
                functionBuilder6.optional(this.name, new ParamSpec[]{ParamTypes.ANY});
                return Unit.INSTANCE;
            case 7:
                FunctionBuilder functionBuilder7 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder7, "$this$function");
                ParamSpec[] paramSpecArr9 = new ParamSpec[2];
                ParamSpec paramSpec5 = ParamTypes.ANY;
                paramSpecArr9[1] = paramSpec5;
                paramSpecArr9[0] = paramSpec5;
                functionBuilder7.parameter(this.name, paramSpecArr9);
                // The same parameter call as case 1, followed by a returns call with the boolean
                // type.
                functionBuilder7.returns(ExtraType.BOOLEAN);
                return Unit.INSTANCE;
            case 8:
                FunctionBuilder functionBuilder8 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder8, "$this$function");
                ParamSpec[] paramSpecArr10 = new ParamSpec[2];
                ParamSpec paramSpec6 = ParamTypes.ANY;
                paramSpecArr10[1] = paramSpec6;
                paramSpecArr10[0] = paramSpec6;
                // Cases 8 and 9 make the same single optional call with two ANY specs.
                functionBuilder8.optional(this.name, paramSpecArr10);
                return Unit.INSTANCE;
            case 9:
                FunctionBuilder functionBuilder9 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder9, "$this$function");
                ParamSpec[] paramSpecArr11 = new ParamSpec[2];
                ParamSpec paramSpec7 = ParamTypes.ANY;
                paramSpecArr11[1] = paramSpec7;
                paramSpecArr11[0] = paramSpec7;
                functionBuilder9.optional(this.name, paramSpecArr11);
                return Unit.INSTANCE;
            case 10:
                FunctionBuilder functionBuilder10 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder10, "$this$function");
                ParamSpec[] paramSpecArr12 = new ParamSpec[2];
                ParamSpec paramSpec8 = ParamTypes.ANY;
                paramSpecArr12[1] = paramSpec8;
                paramSpecArr12[0] = paramSpec8;
                functionBuilder10.parameter(this.name, paramSpecArr12);
                return Unit.INSTANCE;
            case 11:
                FunctionBuilder functionBuilder11 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder11, "$this$function");
                ParamSpec paramSpec9 = ParamTypes.ANY;
                // One parameter call with three ANY specs; case 15 does the same with four.
                functionBuilder11.parameter(this.name, new ParamSpec[]{paramSpec9, paramSpec9, paramSpec9});
                return Unit.INSTANCE;
            case 12:
                FunctionBuilder functionBuilder12 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder12, "$this$function");
                ParamSpec[] paramSpecArr13 = new ParamSpec[1];
                ParamSpec[] paramSpecArr14 = new ParamSpec[1];
                ParamSpec paramSpec10 = ParamTypes.ANY;
                paramSpecArr14[0] = paramSpec10;
                paramSpecArr13[0] = paramSpec10;
                functionBuilder12.parameter(this.name, paramSpecArr14);
                functionBuilder12.parameter(this.name, paramSpecArr13);
                // Cases 12 and 13 are identical: two single-ANY parameter calls, then an optional
                // call with the NOTHING spec instead of ANY.
                functionBuilder12.optional(this.name, new ParamSpec[]{ParamTypes.NOTHING});
                return Unit.INSTANCE;
            case 13:
                FunctionBuilder functionBuilder13 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder13, "$this$function");
                ParamSpec[] paramSpecArr15 = new ParamSpec[1];
                ParamSpec[] paramSpecArr16 = new ParamSpec[1];
                ParamSpec paramSpec11 = ParamTypes.ANY;
                paramSpecArr16[0] = paramSpec11;
                paramSpecArr15[0] = paramSpec11;
                functionBuilder13.parameter(this.name, paramSpecArr16);
                functionBuilder13.parameter(this.name, paramSpecArr15);
                functionBuilder13.optional(this.name, new ParamSpec[]{ParamTypes.NOTHING});
                return Unit.INSTANCE;
            case 14:
                FunctionBuilder functionBuilder14 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder14, "$this$function");
                ParamSpec[] paramSpecArr17 = new ParamSpec[1];
                ParamSpec[] paramSpecArr18 = new ParamSpec[1];
                ParamSpec[] paramSpecArr19 = new ParamSpec[1];
                ParamSpec paramSpec12 = ParamTypes.ANY;
                // Three single-ANY parameter calls, then returns with the boolean type; the third
                // array is filled between calls, which does not change what any call receives.
                paramSpecArr19[0] = paramSpec12;
                paramSpecArr18[0] = paramSpec12;
                functionBuilder14.parameter(this.name, paramSpecArr19);
                paramSpecArr17[0] = paramSpec12;
                functionBuilder14.parameter(this.name, paramSpecArr18);
                functionBuilder14.parameter(this.name, paramSpecArr17);
                functionBuilder14.returns(ExtraType.BOOLEAN);
                return Unit.INSTANCE;
            case 15:
                FunctionBuilder functionBuilder15 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder15, "$this$function");
                ParamSpec paramSpec13 = ParamTypes.ANY;
                functionBuilder15.parameter(this.name, new ParamSpec[]{paramSpec13, paramSpec13, paramSpec13, paramSpec13});
                return Unit.INSTANCE;
            case 16:
                FunctionBuilder functionBuilder16 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder16, "$this$function");
                // Mixes specs in one array, ANY first and NULLABLE_ANY second, passed to optional;
                // case 18 passes the same pair to parameter.
                functionBuilder16.optional(this.name, new ParamSpec[]{ParamTypes.ANY, ParamTypes.NULLABLE_ANY});
                return Unit.INSTANCE;
            case 17:
                FunctionBuilder functionBuilder17 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder17, "$this$function");
                // Only NULLABLE_ANY, in one optional call.
                functionBuilder17.optional(this.name, new ParamSpec[]{ParamTypes.NULLABLE_ANY});
                return Unit.INSTANCE;
            case 18:
                FunctionBuilder functionBuilder18 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder18, "$this$function");
                functionBuilder18.parameter(this.name, new ParamSpec[]{ParamTypes.ANY, ParamTypes.NULLABLE_ANY});
                return Unit.INSTANCE;
            case 19:
                FunctionBuilder functionBuilder19 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder19, "$this$function");
                // One optional call with only the NOTHING spec.
                functionBuilder19.optional(this.name, new ParamSpec[]{ParamTypes.NOTHING});
                return Unit.INSTANCE;
            case 20:
                FunctionBuilder functionBuilder20 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder20, "$this$function");
                // Case 20 is case 2 plus a returns call with the boolean type.
                functionBuilder20.parameter(this.name, new ParamSpec[]{ParamTypes.ANY});
                functionBuilder20.returns(ExtraType.BOOLEAN);
                return Unit.INSTANCE;
            default:
                // Reached by every kind not matched above: two single-ANY parameter calls, then
                // returns with the boolean type, so an out-of-range kind still builds a shape
                // rather than failing.
                FunctionBuilder functionBuilder21 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder21, "$this$function");
                ParamSpec[] paramSpecArr20 = new ParamSpec[1];
                ParamSpec[] paramSpecArr21 = new ParamSpec[1];
                ParamSpec paramSpec14 = ParamTypes.ANY;
                paramSpecArr21[0] = paramSpec14;
                paramSpecArr20[0] = paramSpec14;
                functionBuilder21.parameter(this.name, paramSpecArr21);
                functionBuilder21.parameter(this.name, paramSpecArr20);
                functionBuilder21.returns(ExtraType.BOOLEAN);
                return Unit.INSTANCE;
        }
    }
}
