package category

/** ProductUseCase's name for the class the DI hands it (SwitchingProvider index 38 passes Zg.b_2()). */
typealias GetCategoryListUseCase = Zg.GetCategoryListUseCase
