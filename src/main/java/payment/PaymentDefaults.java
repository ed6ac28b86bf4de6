/*
 * Holds defaultOptions, built once at class load from DefaultOptionsContent's singleton, false and
 * a fixed numeric key.
 */
package payment;

public abstract class PaymentDefaults {

	public static final c0.b_2 defaultOptions;

	static {
	    DefaultOptionsContent defaultOptionsContent = DefaultOptionsContent.INSTANCE;
	    defaultOptions = new c0.b_2(defaultOptionsContent, false, 353677693);
	}
}
