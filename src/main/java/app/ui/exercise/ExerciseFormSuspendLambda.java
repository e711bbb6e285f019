/*
 * Packs a name, a MuscleGroup and an Equipment into a Triple, as a suspend lambda that takes those
 * three values plus a continuation. Each invoke creates a fresh instance, stores the three
 * arguments in its fields and runs the body at once. The body has no suspension point, so the
 * Triple is returned directly instead of COROUTINE_SUSPENDED.
 */
package app.ui.exercise;

import com.dratelin.data.local.entity.Equipment;
import com.dratelin.data.local.entity.MuscleGroup;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExerciseFormSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public String name;
    public MuscleGroup muscleGroup;
    public Equipment equipment;

    public ExerciseFormSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String name = (String) obj;
        MuscleGroup mg = (MuscleGroup) obj2;
        Equipment eq = (Equipment) obj3;
        // The 4 is the arity passed to SuspendLambda. Building a new instance for every call keeps
        // calls from overwriting each other's name, muscleGroup and equipment fields.
        ExerciseFormSuspendLambda lambda = new ExerciseFormSuspendLambda(4, (Continuation) obj4);
        lambda.name = name;
        lambda.muscleGroup = mg;
        lambda.equipment = eq;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit as the result, so throwOnFailure does not throw on that path. It
        // rethrows only when the result passed in is a failed Result.
        ResultKt.throwOnFailure(result);
        return new Triple(this.name, this.muscleGroup, this.equipment);
    }
}
