package ir.syrerix.sirgsm

// ---- Models ----

data class Product(
    val id: Int,
    val category: String,
    val name: String,
    val price: Long?,
    val priceMin: Long?,
    val priceMax: Long?,
)
