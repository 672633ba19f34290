/*
 * Stand-in for the platform's TypesContainer: creates an instance of a class named at run time
 * through its no-argument constructor. A class that can't be created is an error, never null.
 */
package kd.bos.dataentity;

public class TypesContainer {

	@SuppressWarnings("unchecked")
	public static <T> T createInstance(String className) {
		try {
			return (T) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | LinkageError e) {
			throw new IllegalArgumentException("Cannot create an instance of " + className, e);
		}
	}
}
