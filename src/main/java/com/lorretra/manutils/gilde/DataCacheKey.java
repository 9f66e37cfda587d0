/*
 * Combines a source key and a signature into one Glide Key, so two keys match only when both parts
 * are equal. Equality, hashing and the disk-cache digest all use both parts in
 * source-then-signature order, and both must be non-null because each method dereferences them.
 * GlideUtils.getCacheFile2 builds one to find a cached file.
 */
package com.lorretra.manutils.gilde;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Glide缓存key
 */
public class DataCacheKey implements Key {

    private final Key sourceKey;
    private final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    public Key getSourceKey(){
        return sourceKey;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        // The signature goes into the digest after the source key; swapping the two calls would
        // change the digest and so the disk-cache file name.
        signature.updateDiskCacheKey(messageDigest);
    }



}
