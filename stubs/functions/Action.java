// Stand-in for the Kotlin function type of no arguments (long name): one type with F1.a_2.
package functions;

public interface Action extends F1.a_2 {
}
