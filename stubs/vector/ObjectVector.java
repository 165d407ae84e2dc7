// Stand-in for the UI toolkit's MutableObjectList: a plain list.
package vector;

public final class ObjectVector extends java.util.ArrayList<Object> {
}
