package serializers;

/**
 * Written from its caller (app.landing.ChangeListener kind 0): registers its listener again with a timeout once the
 * state reaches 4, then marks itself connected.
 */
public interface ResponseDtoSerializer {
    Object getListener();

    void register2(Object listener, long timeoutMillis, boolean flag);

    void setConnected(boolean connected);
}
