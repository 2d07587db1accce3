// Stand-in for the publisher's unserved in-app purchase library (com.example.iaplibrary): a product
// the store offers, with its id and its price as shown to the user.
package com.example.iaplibrary.model

class ProductModel(val productId: String, val formattedPrice: String)
