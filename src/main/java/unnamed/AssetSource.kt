package unnamed

/** The content assets' reader (the conteudo json files) under the name the view models declare. */
typealias AssetSource = AssetReader
