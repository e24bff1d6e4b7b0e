/*
 * Exposes an AdditionalDataManager and accepts a RawObject together with its ObjectResolver.
 */
package unnamed;

public interface AdditionalDataAccess {
    AdditionalDataManager additionalDataManager();

    void setRawObject(ObjectResolver resolver, RawObject value);
}
