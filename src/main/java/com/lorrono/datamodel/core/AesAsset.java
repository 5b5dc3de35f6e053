/*
 * Holds the name, group and category a user gave a tracked device as three free strings, each null
 * until set and stored without any check.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Asset information that a user gave a tracked device.
 */
public class AesAsset extends AesObject {
    private String assetName;
    private String assetGroup;
    private String assetCategory;

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetGroup() {
        return assetGroup;
    }

    public void setAssetGroup(String assetGroup) {
        this.assetGroup = assetGroup;
    }

    public String getAssetCategory() {
        return assetCategory;
    }

    public void setAssetCategory(String assetCategory) {
        this.assetCategory = assetCategory;
    }
}
