/*
 * Send modes a ManPathsEnum path can carry; ManPathsEnum tests four of them.
 */
package com.lorretra.mandata.network;

public enum ManPathsStateEnum {
    get,
    post,
    postLorretra,
    postIband,
    file,
    getProto,
    postProto
}
