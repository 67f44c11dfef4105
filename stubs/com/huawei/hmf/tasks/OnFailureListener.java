// Stand-in for the HMS task library's failure listener (com.huawei.hmf.tasks); see README.md.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
