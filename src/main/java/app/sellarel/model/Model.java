/*
 * Empty class with no fields; the ApiTask listeners here receive it as their success or error
 * payload.
 */
package app.sellarel.model;

public class Model {
}
