package app.customer.nav;

/** Empty marker type taken by the action constructor. */
public class CustomerNavDirections {
}
