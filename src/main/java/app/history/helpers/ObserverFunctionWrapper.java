/*
 * Lets a Kotlin one-argument function act as an androidx.lifecycle Observer while staying
 * comparable by the function it wraps. onChanged forwards each value to the function, and
 * getFunctionDelegate exposes it. equals and hashCode are both computed from that function, so two
 * wrappers around the same function compare equal and hash alike, whatever their kind.
 */
package app.history.helpers;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

// Adapts a one-argument function to an Observer; every kind behaves the same
public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * Must not be null, since equals, hashCode and onChanged all dereference it.
     */
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function, int kind){
        this.kind=kind;
        this.function=function;
    }

    public final boolean equals(Object other){
        switch(kind){
            case 0:
                // Equality ignores class and kind: any object that is both an Observer and a
                // FunctionAdapter matches when its delegate equals this function, so a new wrapper
                // around the same function equals an existing one.
                if(other instanceof Observer&&other instanceof FunctionAdapter) return function.equals(((FunctionAdapter)other).getFunctionDelegate());
                return false;
            case 1:
                if(other instanceof Observer&&other instanceof FunctionAdapter) return function.equals(((FunctionAdapter)other).getFunctionDelegate());
                return false;
            case 2:
                if(other instanceof Observer&&other instanceof FunctionAdapter) return function.equals(((FunctionAdapter)other).getFunctionDelegate());
                return false;
            default:
                if(other instanceof Observer&&other instanceof FunctionAdapter) return function.equals(((FunctionAdapter)other).getFunctionDelegate());
                return false;
        }
    }

    public final Function getFunctionDelegate(){
        switch(kind){
            case 0:
                return function;
            case 1:
                return function;
            case 2:
                return function;
            default:
                return function;
        }
    }

    public final int hashCode(){
        switch(kind){
            case 0:
                // Delegating to the function's hash keeps hashCode consistent with equals, which
                // also looks only at the function.
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }

    public final void onChanged(Object item){
        switch(kind){
            case 0:
                // The function's return value is discarded, and any exception it throws reaches
                // the caller of onChanged.
                function.invoke(item);
                return;
            case 1:
                function.invoke(item);
                return;
            case 2:
                function.invoke(item);
                return;
            default:
                function.invoke(item);
                return;
        }
    }
}
