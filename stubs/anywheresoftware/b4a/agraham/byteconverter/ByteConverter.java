/*
 * Stand-in for the ByteConverter library: the app creates one and calls none of its members.
 */
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
}
