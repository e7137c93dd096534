/*
 * An empty class with only the default constructor; it holds no state and has no behavior.
 */
package app.classstore.mapper

class ClassStoreMapperHelper
