// Stand-in for the publisher's unserved in-app purchase library (com.example.iaplibrary): the
// listener told how a purchase ended.
package com.example.iaplibrary

import com.example.iaplibrary.model.ProductModel

interface SubscribeInterface {
    fun subscribeSuccess(productModel: ProductModel)

    fun subscribeError(error: String)
}
