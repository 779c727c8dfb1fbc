/*
 * Stand-in for the JSR 120 type: NewsForm only declares a field of it.
 */
package javax.wireless.messaging;

/**
 * Declares no methods here, unlike the JSR 120 interface, which has newMessage, send and receive.
 */
public interface MessageConnection {
}
