// Stand-in for the Kotlin function type of two arguments (long name): one type with Function2.
package functions;

public interface BiAction extends Function2 {
}
