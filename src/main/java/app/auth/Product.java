/*
 * Immutable record of one catalogue entry, filled in by ApiClient.fetchProducts. Equality, hashing
 * and the text form all cover the same six fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Product {
    public final int id;
    public final String category;
    public final String name;
    /**
     * The price fields are nullable. Null means the key was absent, or was JSON null, in the
     * server reply, which keeps it apart from a real price of zero.
     */
    public final Long price;
    public final Long priceMin;
    public final Long priceMax;

    public Product(int id, String category, String name, Long price, Long priceMin, Long priceMax) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.price = price;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Two products are equal only when the id, both strings and all three prices match. A null
        // price equals only another null.
        return this.id == product.id && Intrinsics.areEqual(this.category, product.category) && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.price, product.price) && Intrinsics.areEqual(this.priceMin, product.priceMin) && Intrinsics.areEqual(this.priceMax, product.priceMax);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field and then multiplies by 31, so the field order changes the
        // result; for id 1 the seed is 31. Category and name are hashed with no null check, so
        // they must be non-null here, while each null price adds 0.
        int result = Integer.hashCode(this.id) * 31;
        result = (this.category.hashCode() + result) * 31;
        result = (this.name.hashCode() + result) * 31;
        Long price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Long priceMin = this.priceMin;
        result = (result + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
        Long priceMax = this.priceMax;
        return result + (priceMax != null ? priceMax.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Product(id=" + this.id + ", category=" + this.category + ", name=" + this.name + ", price=" + this.price + ", priceMin=" + this.priceMin + ", priceMax=" + this.priceMax + ")";
    }
}
