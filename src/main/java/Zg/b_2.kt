package Zg

// The obfuscated name SwitchingProvider builds GetCategoryListUseCase by (ProductUseCase's category slots).
typealias b_2 = GetCategoryListUseCase
