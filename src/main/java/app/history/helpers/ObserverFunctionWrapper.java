package app.history.helpers;

import androidx.lifecycle.Observer;

// Adapts a one-argument function to an Observer; every kind behaves the same
public final class ObserverFunctionWrapper implements Observer, E6.g_2 {
    public final int kind;
    public final D6.l_2 function;

    public ObserverFunctionWrapper(D6.l_2 function, int kind){
        this.kind=kind;
        this.function=function;
    }

    /**
     * Equality rests on the wrapped function alone. This wrapper equals any object that is both an
     * Observer and an E6.g_2 exposing an equal function, whatever its class or kind.
     */
    public final boolean equals(Object other){
        switch(kind){
            case 0:
                if(other instanceof Observer&&other instanceof E6.g_2) return function.equals(((E6.g_2)other).getFunctionDelegate());
                return false;
            case 1:
                if(other instanceof Observer&&other instanceof E6.g_2) return function.equals(((E6.g_2)other).getFunctionDelegate());
                return false;
            case 2:
                if(other instanceof Observer&&other instanceof E6.g_2) return function.equals(((E6.g_2)other).getFunctionDelegate());
                return false;
            default:
                if(other instanceof Observer&&other instanceof E6.g_2) return function.equals(((E6.g_2)other).getFunctionDelegate());
                return false;
        }
    }

    public final p6.a_2 getFunctionDelegate(){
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

    /**
     * Hashes only the function, which keeps it consistent with equals across all kinds.
     */
    public final int hashCode(){
        switch(kind){
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }

    /**
     * Passes each value to the function unchanged, null included.
     */
    public final void onChanged(Object item){
        switch(kind){
            case 0:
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
