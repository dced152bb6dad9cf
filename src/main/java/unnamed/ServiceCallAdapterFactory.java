package unnamed;

/**
 * Owner of the TypedAdapter instances, which hand a service method's call back unchanged.
 */
public final class ServiceCallAdapterFactory {
}
