/*
 * Holds the features of a request; the constructor stores only the list it is given, by reference.
 */
package app.sellarel.request;

import com.coloros.ocs.base.common.Feature;

import java.util.List;

public class FeatureRequest {

    public List<Feature> features;

    public FeatureRequest(String callingPackage, int clientSdkVer, List<Feature> features) {
        this.features = features;
    }
}
