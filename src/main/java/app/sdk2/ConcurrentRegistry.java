/*
 * A single static ConcurrentHashMap, shared by all code that reaches this class.
 */
package app.sdk2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {

    public static final ConcurrentHashMap registry = new ConcurrentHashMap();

}
