package serializers;

/**
 * Written from its caller (app.landing.ChangeListener kind 0): the R8 name of the object that listener is built over,
 * read as a ResponseDtoSerializer.
 */
public interface CheckoutDataResponseDtoSerializer {
}
