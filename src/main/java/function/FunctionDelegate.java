package function;

/**
 * The name the library pieces in app/callback use for kotlin.Function, the supertype of every
 * Kotlin function type.
 */
public interface FunctionDelegate extends kotlin.Function {
}
