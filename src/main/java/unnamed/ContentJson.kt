package unnamed

import kotlinx.serialization.json.Json

/** The app's Json for the content assets, under the name ValidityRulesLoader uses. */
val appJson: Json
    get() = JsonDefaults.DEFAULT_LAZY.value as Json

/** The error catalogue of conteudo/erros.json, under the name ScreenViewModel uses. */
fun loadErrorCatalog(assets: AssetReader): ErrorCatalog = ErrorCatalogLoader.create(assets)
