package app.di.component2;

/**
 * Marker interface without members.
 */
public interface ComponentMarker {}
