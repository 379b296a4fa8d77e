/*
 * Class whose single method does nothing.
 */
package symelin.foodchain.common;

public class Test {

	public void test() {
	}
}
